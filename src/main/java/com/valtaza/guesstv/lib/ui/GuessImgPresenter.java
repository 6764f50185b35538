/*
 * Holds the guess type and the current pass bean for the guessing screen and drives it through
 * GuessImgView. showCurTvActor builds 21 options for the bean, and checkAnswer compares the joined
 * slots with the bean's name and raises the saved unlock level. next then moves to the following
 * bean in the mode's list.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class GuessImgPresenter extends APresenter<GuessImgView> {

    /**
     * 21 fills three rows of the fragment's 7-column grid.
     */
    public static final int OPTION_COUNT = 21;

    public GuessType mGuessType;
    public TvActorBean mShowActorBean;

    public GuessImgPresenter(GuessType guessType, TvActorBean data) {
        mGuessType = guessType;
        mShowActorBean = data;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    /**
     * 显示当前活动角色。
     */
    public void showCurTvActor() {
        // A null result from the generator gives an empty grid rather than an error.
        List<String> options = GtOptionGenerator.generateOptions(mGuessType, mShowActorBean, OPTION_COUNT);

        List<GuessOption> result = new ArrayList<>();
        if (options != null) {
            for (String option : options) {
                GuessOption guessOption = new GuessOption();
                guessOption.content = option;
                result.add(guessOption);
            }
        }
        // Calls to the view are skipped once it is detached, so a result computed after the screen
        // closes is dropped.
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, result);
        }
    }

    public void checkAnswer(String answer) {
        boolean ret = false;
        if (answer.equals(mShowActorBean.name)) {
            ret = true;
            if (mGuessType == GuessType.TV) {
                int tvPass = GtPrefUtil.getTvPass();
                // Unlocks the following pass without ever lowering the saved level: solving id 5
                // with 5 stored saves 6, while replaying id 2 with 6 stored saves nothing.
                if (mShowActorBean.id + 1 > tvPass) {
                    tvPass = mShowActorBean.id + 1;
                    GtPrefUtil.saveTvPass(tvPass);
                }
            } else {
                int actorPass = GtPrefUtil.getActorPass();
                if (mShowActorBean.id + 1 > actorPass) {
                    actorPass = mShowActorBean.id + 1;
                    GtPrefUtil.saveActorPass(actorPass);
                }
            }
        }

        if (isViewAttached()) {
            view.onCheckAnswerRet(ret);
        }
    }

    public void next() {
        List<TvActorBean> list = mGuessType == GuessType.TV
                ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        // indexOf relies on TvActorBean's equality to find the bean. If it is not found, the index
        // is -1, so an empty list reports completion and a non-empty list jumps to its first item.
        int index = list.indexOf(mShowActorBean);
        if (index == list.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
        } else {
            mShowActorBean = list.get(index + 1);
            showCurTvActor();
        }
    }
}
