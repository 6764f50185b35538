/*
 * Runs the character-picking round for one picture. The presenter is built from the fragment's
 * arguments; it produces the candidate characters and calls back onShowCurTvActor, which fills a
 * horizontal row of answer slots and a 7-column grid of options. Taps move an option into the
 * first empty slot or back out of a slot, and the hint button fills one slot correctly. Once every
 * slot holds an option, the joined answer goes to the presenter, whose onCheckAnswerRet shows the
 * result and, when right, moves to the next pass after a second. Slots point at the same
 * GuessOption objects the grid shows, so a slot and its grid cell are always changed together.
 */
package com.valtaza.guesstv.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.R;
import guess.tv.lib.res.databinding.FragmentGtGuessImgBinding;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import app.guess.adapter.GuessOptionAdapter;
import app.guess.adapter.GuessSelOptionAdapter;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class GuessImgFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGtGuessImgBinding> implements GuessImgView {

    /**
     * Answer slots; each slot's option field points at the grid option placed in it, or is null
     * when the slot is empty.
     */
    public GuessSelOptionAdapter mSelOptionAdapter;
    /**
     * Candidate characters; an option's selected flag marks that it currently sits in a slot.
     */
    public GuessOptionAdapter mOptionAdapter;

    public static GuessImgFragment newInstance(GuessType guessType, TvActorBean data) {
        GuessImgFragment fragment = new GuessImgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", guessType);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_guess_img;
    }

    @Override
    public GuessImgPresenter createPresenter() {
        // Reads the keys newInstance writes; unlike SelPassFragment there is no fallback when the
        // arguments are missing.
        Bundle bundle = getArguments();
        GuessType guessType = (GuessType) bundle.getSerializable("type");
        TvActorBean data = (TvActorBean) bundle.getSerializable("data");
        return new GuessImgPresenter(guessType, data);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.ivTitle.setImageResource(mPresenter.getGuessType() == GuessType.TV
                ? R.drawable.ic_gt_guess_tv_title : R.drawable.ic_gt_guess_actor_title);
        mDataBinding.ivBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });
        mDataBinding.ivPrompt.setOnClickListener(this);

        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.rvSelOption.setLayoutManager(lm);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // The seven columns match the 7 given to GuessOptionAdapter; with OPTION_COUNT 21 the grid
        // forms three full rows.
        GridLayoutManager gm = new GridLayoutManager(getContext(), 7);
        mDataBinding.rvOption.setLayoutManager(gm);
        mOptionAdapter = new GuessOptionAdapter(7);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public void onClickCallback(View v) {
        // Drops taps that FastClickUtil reports as too quick; only this click path is throttled,
        // item taps are not.
        if (FastClickUtil.isFastClick()) return;

        if (v == mDataBinding.ivPrompt) {
            handleClickPrompt();
        }
    }

    /**
     * 用提示 处理一个答案汉字。
     */
    private void handleClickPrompt() {
        // Walks every slot: slots already holding the right character are kept, every wrongly
        // filled slot is emptied and its option returned to the grid, and the first slot that ends
        // up empty becomes the target. For slots [right, wrong, empty], the second is cleared and
        // becomes the target.
        GuessSelOption sel = null;
        List<GuessSelOption> validSelData = mSelOptionAdapter.getValidData();
        for (GuessSelOption guessSelOption : validSelData) {
            if (guessSelOption.hasFilled()) {
                if (guessSelOption.isFillRight()) continue;

                guessSelOption.option.setSelected(false);
                guessSelOption.option = null;
                if (sel == null) {
                    sel = guessSelOption;
                }
            } else {
                if (sel == null) {
                    sel = guessSelOption;
                }
            }
        }
        // If every slot is already right there is no target, and nothing changes, not even a
        // sound.
        if (sel != null) {
            List<GuessOption> validOptionData = mOptionAdapter.getValidData();
            for (GuessOption guessOption : validOptionData) {
                // Takes the first unused grid option whose text equals the slot's right character;
                // if none is left, the target stays empty while the cleared slots remain cleared.
                if (sel.rightContent.equals(guessOption.content) && !guessOption.isSelected()) {
                    sel.option = guessOption;
                    guessOption.setSelected(true);
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
            // Filling the last slot this way checks the answer at once, just as a tap would.
            if (mSelOptionAdapter.isAllAnswered()) {
                String answer = mSelOptionAdapter.getAnswer();
                mPresenter.checkAnswer(answer);
            } else {
                // Hides the previous right/wrong mark, which the cleared slots have made stale.
                mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
                GtSoundManager.getInstance().playClick();
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof GuessOptionAdapter) {
            // While any slot is empty, the tapped option goes into the first empty slot in list
            // order.
            if (!mSelOptionAdapter.isAllAnswered()) {
                GuessOption guessOption = mOptionAdapter.getItem(position);
                guessOption.setSelected(true);
                mOptionAdapter.notifyItemChanged(position);

                for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
                    if (selOption != null && selOption.option == null) {
                        selOption.option = guessOption;
                        break;
                    }
                }
                mSelOptionAdapter.notifyDataSetChanged();
                if (mSelOptionAdapter.isAllAnswered()) {
                    String answer = mSelOptionAdapter.getAnswer();
                    mPresenter.checkAnswer(answer);
                    // Returns before the click sound so that only the result sound from
                    // onCheckAnswerRet plays.
                    return;
                }
            } else {
                // With all slots full, grid taps only click; a slot must first be tapped to free
                // it.
                GtSoundManager.getInstance().playClick();
                return;
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            GuessSelOption guessSelOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot does nothing except play the click sound below.
            if (guessSelOption.hasFilled()) {
                guessSelOption.option.setSelected(false);
                guessSelOption.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                // The whole grid is refreshed because the freed option's grid position is not
                // tracked here.
                mOptionAdapter.notifyDataSetChanged();
                // The answer is no longer complete, so a shown right/wrong mark is hidden.
                if (mDataBinding.ivAnswerRet.getVisibility() == View.VISIBLE) {
                    mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Taps from any other adapter are ignored without a sound.
            return;
        }
        GtSoundManager.getInstance().playClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared GtSoundManager instance when this view goes; SelPassFragment does
        // the same with its own view.
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onShowCurTvActor(TvActorBean tvActorBean, List<GuessOption> data) {
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_num_fmt, tvActorBean.id));
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(tvActorBean.imgName));

        // Slots are rebuilt empty from the bean and the grid gets the presenter's fresh options,
        // so no selection carries over from the previous pass.
        List<GuessSelOption> selOptions = GtOptionGenerator.generateEmptySelOptions(tvActorBean);
        mSelOptionAdapter.setNewInstance(selOptions);
        mOptionAdapter.setNewInstance(data);
        // Clears the mark left by the previous pass's correct answer.
        mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCheckAnswerRet(boolean ret) {
        mDataBinding.ivAnswerRet.setImageResource(ret ? R.drawable.ic_gt_answer_right : R.drawable.ic_gt_answer_err);
        mDataBinding.ivAnswerRet.setVisibility(View.VISIBLE);
        if (ret) {
            GtSoundManager.getInstance().playPass();
            // Posted on the result view so the mark stays visible for 1000 ms before the presenter
            // loads the next pass.
            mDataBinding.ivAnswerRet.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.next();
                }
            }, 1000L);
        } else {
            // A wrong answer leaves all slots filled; the player frees them by tapping, or uses
            // the hint, which empties every wrong slot.
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onCompleteAllPass() {
        // Shown when next finds that the current pass is the last in its list; the screen stays on
        // the solved pass.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }
}
