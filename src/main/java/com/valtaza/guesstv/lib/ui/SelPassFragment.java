/*
 * Shows one page of passes for a guess type in a 5-column grid and opens the guessing screen for
 * unlocked ones. The presenter, built from the "type" argument, pages through the data and reports
 * back through onLoadedPageData and onUpdateCurPass; the previous and next buttons ask it for
 * adjacent pages. A pass is playable when its id is at most the saved unlock level. The guessing
 * screen may raise that level, so onResume refreshes it and redraws the grid.
 */
package com.valtaza.guesstv.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.R;
import guess.tv.lib.res.databinding.FragmentGtSelPassBinding;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import app.guess.adapter.GuessPassAdapter;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;

public class SelPassFragment extends BaseMvpFragment<SelPassPresenter, FragmentGtSelPassBinding> implements SelPassView {

    public GuessPassAdapter mPassAdapter;

    public static SelPassFragment newInstance(GuessType guessType) {
        SelPassFragment selPassFragment = new SelPassFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", guessType);
        selPassFragment.setArguments(bundle);
        return selPassFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_sel_pass;
    }

    @Override
    public SelPassPresenter createPresenter() {
        Bundle bundle = getArguments();
        // TV is used when there are no arguments or no type in them.
        GuessType guessType = GuessType.TV;
        if (bundle != null) {
            guessType = (GuessType) bundle.getSerializable("type");
            if (guessType == null) guessType = GuessType.TV;
        }
        return new SelPassPresenter(guessType);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.ivPrePage.setOnClickListener(this);
        mDataBinding.ivNextPage.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });
        GridLayoutManager gm = new GridLayoutManager(getContext(), 5);
        mDataBinding.rvPass.setLayoutManager(gm);
        mPassAdapter = new GuessPassAdapter(5, mPresenter.getGuessType());
        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mPassAdapter);
    }

    @Override
    public void initData() {
        mPresenter.loadFistPageData();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivPrePage) {
            mPresenter.loadPrePageData();
        } else if (v == mDataBinding.ivNextPage) {
            mPresenter.loadNextPageData();
        }
        // The click sound plays after the page request, whichever of the two buttons was tapped.
        GtSoundManager.getInstance().playClick();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GtSoundManager.getInstance().playClick();

        // The level is read at tap time, so a pass unlocked during the last round can be played at
        // once.
        int pass;
        if (mPresenter.getGuessType() == GuessType.TV) {
            pass = GtPrefUtil.getTvPass();
        } else {
            pass = GtPrefUtil.getActorPass();
        }

        TvActorBean item = mPassAdapter.getItem(position);
        // With a saved level of 4, ids 1 to 4 open and id 5 shows the locked toast.
        if (item.id > pass) {
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }

        TvActorBean tvActorBean = (TvActorBean) adapter.getItem(position);
        GuessImgActivity.start(getActivity(), mPresenter.getGuessType(), tvActorBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadedPageData(List<TvActorBean> tvActorBeans, int pageIndex, int pageCount) {
        mPassAdapter.setNewInstance(tvActorBeans);
        mDataBinding.tvPage.setText(getString(R.string.gt_page_fmt, pageIndex + 1 + "/" + pageCount));
        // pageIndex is zero-based: index 0 of 3 pages shows "1/3" with previous disabled, and
        // index 2 disables next.
        mDataBinding.ivPrePage.setEnabled(pageIndex != 0);
        mDataBinding.ivNextPage.setEnabled(pageIndex < pageCount - 1);
        mDataBinding.rvPass.scheduleLayoutAnimation();
    }

    @Override
    public void onUpdateCurPass(int curPass, int realMax) {
        mDataBinding.tvPass.setText(getString(R.string.gt_pass_fmt, curPass + "/" + realMax));
    }
}
