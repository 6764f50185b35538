package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class SelPassPresenter extends APresenter<SelPassView> {

    /**
     * Four whole rows of the 5-column level grid.
     */
    public static final int PAGE_SIZE = 20;

    public GuessType mGuessType;
    public int mCurPageIndex;

    public SelPassPresenter(GuessType guessType) {
        mGuessType = guessType;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public List<TvActorBean> getDatas() {
        return mGuessType == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
    }

    public int getPageCount() {
        return (getDatas().size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    public void loadFistPageData() {
        loadPageData(0);
    }

    /**
     * Stays on the first page when there is none before it.
     */
    public void loadPrePageData() {
        if (mCurPageIndex > 0) {
            loadPageData(mCurPageIndex - 1);
        }
    }

    /**
     * Stays on the last page when there is none after it.
     */
    public void loadNextPageData() {
        if (mCurPageIndex < getPageCount() - 1) {
            loadPageData(mCurPageIndex + 1);
        }
    }

    /**
     * Reports the unlocked level, at most the level count, and the level count.
     */
    public void updateCurPass() {
        int realMax = getDatas().size();
        int pass = mGuessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (isViewAttached()) {
            view.onUpdateCurPass(Math.min(pass, realMax), realMax);
        }
    }

    private void loadPageData(int pageIndex) {
        mCurPageIndex = pageIndex;
        List<TvActorBean> datas = getDatas();
        int from = pageIndex * PAGE_SIZE;
        List<TvActorBean> page = new ArrayList<>(datas.subList(from, Math.min(from + PAGE_SIZE, datas.size())));
        if (isViewAttached()) {
            view.onLoadedPageData(page, pageIndex, getPageCount());
        }
    }
}
