/*
 * Shows the levels of one guess type as pages in a 5-column grid, driven by a SelPassPresenter.
 * The presenter delivers each page to onLoadedPageData, and the previous and next buttons ask it
 * for neighbouring pages. A tapped level opens FCGuessImgActivity only when its id does not exceed
 * the highest unlocked level stored in GtPrefUtil for that type. onResume refreshes the
 * presenter's current pass and redraws the grid whenever the user comes back.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.SelPassPresenter;
import com.valtaza.guesstv.lib.ui.SelPassView;

import app.guess.adapter.GuessPassAdapter;
import app.guess.databinding.FragmentSelPassBinding;

import flc.ast.FCGtSoundManager;
import flc.ast.activity.FCGuessImgActivity;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;

public class FCSelPassFragment extends BaseMvpFragment<SelPassPresenter, FragmentSelPassBinding> implements SelPassView
{
    public GuessPassAdapter mPassAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_sel_pass_fc;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static FCSelPassFragment newInstance(GuessType type) {
        FCSelPassFragment fragment = new FCSelPassFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SelPassPresenter createPresenter() {
        Bundle bundle = getArguments();
        // Falls back to GuessType.TV both when there are no arguments and when the "type" entry is
        // null.
        GuessType type = GuessType.TV;
        if (bundle != null) {
            type = (GuessType) bundle.getSerializable("type");
            if (type == null)
                type = GuessType.TV;
        }
        return new SelPassPresenter(type);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        mPresenter.loadFistPageData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.ivTitle.setImageResource(mPresenter.getGuessType() == GuessType.TV ? R.drawable.aaktcds : R.drawable.aaktcjs);
        mDataBinding.ivPrePage.setOnClickListener(this);
        mDataBinding.ivNextPage.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(v -> getActivity().onBackPressed());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        mDataBinding.rvPass.setLayoutManager(layoutManager);
        // The grid layout and the pass adapter are both given 5, and the adapter also gets the
        // guess type.
        mPassAdapter = new GuessPassAdapter(5, mPresenter.getGuessType());
        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mPassAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivPrePage) {
            mPresenter.loadPrePageData();
        } else if (view == mDataBinding.ivNextPage) {
            mPresenter.loadNextPageData();
        }
        // The click sound plays after either page request.
        FCGtSoundManager.getInstance().playClick();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FCGtSoundManager.getInstance().playClick();

        // The stored pass for the current type is the highest playable id. Example: with a stored
        // TV pass of 3, levels with ids 1 to 3 open, and id 4 shows the locked toast.
        int maxEnablePass = mPresenter.getGuessType() == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (mPassAdapter.getItem(position).id > maxEnablePass) {
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }

        // Same item as mPassAdapter.getItem(position), cast from the generic adapter.
        TvActorBean data = (TvActorBean) adapter.getItem(position);
        FCGuessImgActivity.start(getActivity(), mPresenter.getGuessType(), data);
    }

    /**
     * Left empty; the lock is checked against GtPrefUtil at tap time instead.
     */
    @Override
    public void onUpdateCurPass(int curPass, int totalPass) {

    }

    /**
     * 当前页的节信息
     *
     * @param tvActorList  当前页的节信息
     * @param curPageIndex 当前所在页对应的索引
     * @param totalPageNum 总的页面数量
     */
    @Override
    public void onLoadedPageData(List<TvActorBean> tvActorList, int curPageIndex, int totalPageNum) {
        mPassAdapter.setNewInstance(tvActorList);

        // Example: with 3 pages, index 0 disables previous, index 2 disables next and index 1
        // enables both; a single page disables both.
        mDataBinding.ivPrePage.setImageResource(curPageIndex == 0 ? R.drawable.aasyy : R.drawable.aashangyiye);
        mDataBinding.ivNextPage.setImageResource(curPageIndex == totalPageNum - 1 ? R.drawable.aaxyyy : R.drawable.aaxiayiye);

        mDataBinding.ivPrePage.setEnabled(curPageIndex != 0);
        mDataBinding.ivNextPage.setEnabled(curPageIndex < totalPageNum - 1);

        // Replays the grid's layout animation for each newly loaded page.
        mDataBinding.rvPass.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, such as after solving puzzles, so the whole grid is
        // redrawn after the presenter refreshes its current pass.
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }
}
