/*
 * Provides name-guessing data per asset file. getProvider keeps one instance per data name in a
 * static map, and each instance loads its bean list once through GtDataUtil. generateStrOptions
 * builds the instance's character pool on first use and asks RandomUtil for extra characters
 * alongside the answer's characters. generateGuessOptions wraps those strings in GuessOption
 * objects, and generateOptions picks whole beans with the answer bean passed in.
 */
package com.valtaza.guesstv.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.RandomUtil;

@Keep
public class GtProvider {

    /**
     * Whatever GtDataUtil returned for this data name, which may be null.
     */
    public List<TvActorBean> mDataList;
    /**
     * Built on the first generateStrOptions call and never rebuilt; if mDataList is null or empty,
     * it stays an empty list.
     */
    public List<String> mAllOptionList;
    /**
     * Keyed by data name, so each asset is loaded at most once through getProvider.
     */
    public static Map<String, GtProvider> sProviderMap = new HashMap<>();

    public GtProvider(String dataName) {
        mDataList = GtDataUtil.getDatas(dataName);
    }

    public static GtProvider getProvider(String dataName) {
        GtProvider provider = sProviderMap.get(dataName);
        // A provider is cached even if its load returned null, so later calls reuse that result.
        if (provider == null) {
            provider = new GtProvider(dataName);
            sProviderMap.put(dataName, provider);
        }
        return provider;
    }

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

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean tvActorBean) {
        if (TextUtils.isEmpty(tvActorBean.name)) {
            return null;
        }
        List<GuessSelOption> emptyOptions = new ArrayList<>();
        for (int i = 0; i < tvActorBean.name.length(); i++) {
            GuessSelOption option = new GuessSelOption();
            option.rightContent = tvActorBean.name.substring(i, i + 1);
            emptyOptions.add(option);
        }
        return emptyOptions;
    }

    public List<TvActorBean> getDatas() {
        return mDataList;
    }

    public List<GuessOption> generateGuessOptions(TvActorBean tvActorBean, int numOptions) {
        List<String> optionList = generateStrOptions(tvActorBean, numOptions);
        // A null list (empty name) is passed through as null; otherwise each string becomes one
        // GuessOption with only content set.
        if (optionList != null) {
            List<GuessOption> options = new ArrayList<>();
            for (String str : optionList) {
                GuessOption option = new GuessOption();
                option.content = str;
                options.add(option);
            }
            return options;
        }
        return null;
    }

    public List<String> generateStrOptions(TvActorBean tvActorBean, int numOptions) {
        if (TextUtils.isEmpty(tvActorBean.name)) {
            return null;
        }
        if (mAllOptionList == null) {
            mAllOptionList = new ArrayList<>();
            // The pool is built from this instance's own data, so different data names keep
            // separate pools.
            fillNameOptionList(mAllOptionList, mDataList);
        }
        String[] keyChars = new String[tvActorBean.name.length()];
        for (int i = 0; i < tvActorBean.name.length(); i++) {
            keyChars[i] = tvActorBean.name.substring(i, i + 1);
        }
        // 随机选取字生成选项
        return RandomUtil.randomGetItems(mAllOptionList, numOptions - keyChars.length, keyChars);
    }

    public List<TvActorBean> generateOptions(TvActorBean keyActorBean, int numOptions) {
        // Asks for numOptions minus one other beans and passes the answer bean in; for example, 4
        // options means 3 others.
        return RandomUtil.randomGetItems(mDataList, numOptions - 1, new TvActorBean[]{keyActorBean});
    }


}
