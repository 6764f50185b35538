package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

/**
 * Presenter callbacks: a page of levels, and the unlocked level against the level count.
 */
@Keep
public interface SelPassView extends IView {

    void onLoadedPageData(List<TvActorBean> tvActorBeans, int pageIndex, int pageCount);

    void onUpdateCurPass(int curPass, int realMax);
}
