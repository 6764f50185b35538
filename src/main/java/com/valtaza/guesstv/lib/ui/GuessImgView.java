/*
 * Callbacks GuessImgPresenter uses to drive the guessing screen: showing a pass with its options,
 * reporting whether an answer was right, and signalling that no later pass exists.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

@Keep
public interface GuessImgView extends IView {
    @Override
    Lifecycle getLifecycle();

    void onShowCurTvActor(TvActorBean tvActorBean, List<GuessOption> data);

    void onCheckAnswerRet(boolean ret);

    void onCompleteAllPass();
}
