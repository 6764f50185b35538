/*
 * Builds the character choices for a name-guessing question. There are two static character pools,
 * one from all TV names and one from all actor names, and each is filled on first use from
 * GtDataProvider. generateOptions picks a pool by GuessType and hands it to RandomUtil together
 * with the answer's characters. generateEmptySelOptions creates one blank answer slot per
 * character of the name.
 */
package com.valtaza.guesstv.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

@Keep
public class GtOptionGenerator {

    /**
     * Both lists are created empty in the static block, so the size checks below never see null.
     */
    public static List<String> sTvNameOptionList;
    public static List<String> sActorNameOptionList;

    static {
        sTvNameOptionList = new ArrayList<>();
        sActorNameOptionList = new ArrayList<>();
    }

    public static void fillActorNameOptionList() {
        // Only a non-empty pool is reused; if the actor data is missing, the pool stays empty and
        // the fill runs again on the next call.
        if (sActorNameOptionList.size() > 0)
            return;
        fillNameOptionList(sActorNameOptionList, GtDataProvider.getActorData());
    }

    /**
     * Appends to whatever optionList already holds, skips beans with empty names, and adds each
     * character only once.
     */
    public static void fillNameOptionList(List<String> optionList, List<TvActorBean> tvActorBeans) {
        if (tvActorBeans == null || tvActorBeans.size() == 0)
            return;

        for (TvActorBean tvActorBean : tvActorBeans) {
            if (TextUtils.isEmpty(tvActorBean.name))
                continue;
            for (int i = 0; i < tvActorBean.name.length(); i++) {
                String c = tvActorBean.name.substring(i, i + 1);
                if (!optionList.contains(c))
                    optionList.add(c);
            }
        }
    }

    public static void fillTvNameOptionList() {
        if (sTvNameOptionList.size() > 0)
            return;
        fillNameOptionList(sTvNameOptionList, GtDataProvider.getTvData());
    }

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean tvActorBean) {
        if (TextUtils.isEmpty(tvActorBean.name)) {
            return null;
        }
        List<GuessSelOption> emptyOptions = new ArrayList<>();
        for (int i = 0; i < tvActorBean.name.length(); i++) {
            GuessSelOption option = new GuessSelOption();
            // Each slot stores the character expected at that position; for example, a
            // three-character name gives three slots.
            option.rightContent = tvActorBean.name.substring(i, i + 1);
            emptyOptions.add(option);
        }
        return emptyOptions;
    }

    public static List<String> generateOptions(GuessType guessType, TvActorBean tvActorBean, int numOptions) {
        if (TextUtils.isEmpty(tvActorBean.name)) {
            return null;
        }
        List<String> allOptionList;

        // Any type other than TV, including null, uses the actor pool.
        if (guessType == GuessType.TV) {
            fillTvNameOptionList();
            allOptionList = sTvNameOptionList;
        } else {
            fillActorNameOptionList();
            allOptionList = sActorNameOptionList;
        }
        String[] keyChars = new String[tvActorBean.name.length()];
        for (int i = 0; i < tvActorBean.name.length(); i++) {
            keyChars[i] = tvActorBean.name.substring(i, i + 1);
        }
        // 随机选取字生成选项
        return RandomUtil.randomGetItems(allOptionList, numOptions - keyChars.length, keyChars);
    }
}
