/*
 * Runs one round of the picture-guessing game as the view for a GuessImgPresenter. The presenter
 * pushes each puzzle into onShowCurTvActor, which fills a row of empty answer slots and a 7-column
 * grid of options. Tapping an option puts it into the first empty slot, and tapping a filled slot
 * gives its option back. Once every slot is filled, the joined answer goes to checkAnswer.
 * onCheckAnswerRet then shows the verdict and plays a sound; on a right answer it opens
 * RightResultActivity and asks the presenter for the next puzzle. The prompt button empties all
 * slots and switches the slot row to show the right content.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.GuessImgPresenter;
import com.valtaza.guesstv.lib.ui.GuessImgView;

import app.guess.adapter.GuessOptionAdapter;
import app.guess.adapter.GuessSelOptionAdapter;
import app.guess.databinding.FragmentGuessImgBinding;

import flc.ast.FCGtSoundManager;
import flc.ast.activity.RightResultActivity;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class FCGuessImgFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGuessImgBinding> implements GuessImgView
{
    public GuessSelOptionAdapter mSelOptionAdapter;

    public GuessOptionAdapter mOptionAdapter;

    /**
     * The last full answer sent for checking; the delayed runnable in onCheckAnswerRet uses it as
     * the result screen's title.
     */
    public String mAnswer;

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_guess_img_fc;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof GuessOptionAdapter) {
            // When every slot is already full, tapping an option only plays the click sound and
            // changes nothing.
            if (mSelOptionAdapter.isAllAnswered()) {
                FCGtSoundManager.getInstance().playClick();
                return;
            }
            // Any edit turns off the right content that the prompt button switched on.
            mSelOptionAdapter.setShowRightContent(false);

            GuessOption option = mOptionAdapter.getItem(position);
            // The option is flagged selected and redrawn, then placed in the first slot whose
            // option is null; null slot entries are skipped.
            option.setSelected(true);

            mOptionAdapter.notifyItemChanged(position);

            List<GuessSelOption> optionList = mSelOptionAdapter.getData();
            for (GuessSelOption guessSelOption : optionList) {
                if (guessSelOption == null)
                    continue;
                if (guessSelOption.option == null) {
                    guessSelOption.option = option;
                    break;
                }
            }
            // The whole row is refreshed because the index of the filled slot is not kept.
            mSelOptionAdapter.notifyDataSetChanged();

            // Example: with four slots, the tap that fills the fourth one sends getAnswer's text
            // to checkAnswer and returns, so no click sound plays on that tap.
            if (mSelOptionAdapter.isAllAnswered()) {
                mAnswer = mSelOptionAdapter.getAnswer();
                mPresenter.checkAnswer(mAnswer);
                return;
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            mSelOptionAdapter.setShowRightContent(false);

            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot changes nothing but still plays the click sound below.
            if (selOption.hasFilled()) {
                // Unflagging the option makes it pickable again; the whole option grid is
                // refreshed because its position there is not known here.
                selOption.option.setSelected(false);
                selOption.option = null;

                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();

                // Hides a shown verdict, since the answer is no longer complete.
                if (mDataBinding.ivAnswerRet.getVisibility() == View.VISIBLE) {
                    mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Clicks from any other adapter return without a sound.
            return;
        }
        FCGtSoundManager.getInstance().playClick();
    }

    /**
     * createPresenter reads these arguments back, so the fragment must be built through this
     * factory; otherwise getArguments returns null.
     */
    public static FCGuessImgFragment newInstance(GuessType type, TvActorBean data) {
        FCGuessImgFragment fragment = new FCGuessImgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public GuessImgPresenter createPresenter() {
        Bundle bundle = getArguments();
        GuessType type = (GuessType) bundle.getSerializable("type");
        TvActorBean data = (TvActorBean) bundle.getSerializable("data");
        return new GuessImgPresenter(type, data);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        // Uses one title drawable for GuessType.TV and the other for every other type.
        mDataBinding.ivTitle.setImageResource(mPresenter.getGuessType() == GuessType.TV ? R.drawable.aaktcds : R.drawable.aaktcjs);
        mDataBinding.ivBack.setOnClickListener(v -> getActivity().onBackPressed());
        mDataBinding.ivPrompt.setOnClickListener(this);

        LinearLayoutManager selLayoutManager = new LinearLayoutManager(getContext());
        selLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSelOption.setLayoutManager(selLayoutManager);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // The grid layout and the option adapter are both given 7.
        GridLayoutManager optionLayoutManager = new GridLayoutManager(getContext(), 7);
        mDataBinding.rvOption.setLayoutManager(optionLayoutManager);
        mOptionAdapter = new GuessOptionAdapter(7);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeated clicks are dropped by FastClickUtil.
        if (FastClickUtil.isFastClick()) return;
        if (view == mDataBinding.ivPrompt) {
            // The prompt resets the round: it shows the right content, hides the verdict,
            // unselects every valid option and empties every valid slot.
            mSelOptionAdapter.setShowRightContent(true);

            mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);

            FCGtSoundManager.getInstance().playClick();
            List<GuessOption> optionList = mOptionAdapter.getValidData();
            for (GuessOption o : optionList) {
                o.setSelected(false);
            }
            mOptionAdapter.notifyDataSetChanged();

            List<GuessSelOption> selOptionList = mSelOptionAdapter.getValidData();
            for (GuessSelOption guessSelOption : selOptionList) {
                guessSelOption.option = null;
            }
            mSelOptionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示当前节信息
     *
     * @param curTvActor   {@link TvActorBean}
     * @param guessOptions 猜题时的按钮列表
     */
    @Override
    public void onShowCurTvActor(TvActorBean curTvActor, List<GuessOption> guessOptions) {
        // Shows the puzzle's id as its pass number through gt_pass_num_fmt.
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_num_fmt, curTvActor.id));
        Bitmap bitmap = GtDataProvider.getGuessImgBitmap(curTvActor.imgName);
        mDataBinding.ivImg.setImageBitmap(bitmap);

        mSelOptionAdapter.setShowRightContent(false);
        // Slots start empty, generated for this puzzle by GtOptionGenerator; the verdict from the
        // previous puzzle is hidden below.
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(curTvActor));
        mOptionAdapter.setNewInstance(guessOptions);

        mDataBinding.ivAnswerRet.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCheckAnswerRet(boolean ret) {
        mDataBinding.ivAnswerRet.setImageResource(ret ? R.drawable.aadui : R.drawable.aacuo);
        mDataBinding.ivAnswerRet.setVisibility(View.VISIBLE);
        // On a right answer, wait 1000 ms, then open RightResultActivity with mAnswer as its title
        // and advance the presenter, unless the user has left this screen by then. Its next button
        // just finishes back here, onto the already advanced puzzle.
        if (ret) {
            FCGtSoundManager.getInstance().playPass();
            mDataBinding.ivAnswerRet.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    Intent intent = new Intent(getActivity(), RightResultActivity.class);
                    intent.putExtra("title", mAnswer);
                    startActivity(intent);

                    mPresenter.next();
                }
            }, 1000);
        } else {
            // A wrong answer keeps the filled slots, so the user must free slots by tapping them
            // or clear them all with the prompt.
            FCGtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onCompleteAllPass() {
        // Toast shown when there is no next pass to move to.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }
}
