/*
 * Loads the encrypted anime list from assets, caches it in static fields and builds answer choices
 * for name guessing. getDmBeans decrypts and parses the asset once into sDmBeans; initCharList
 * turns that list into a pool of distinct name characters, and getDmNameOptions mixes one name's
 * own characters with picks from that pool. encodeJson works the other way, encrypting the asset's
 * text into a file under "tmp".
 */
package com.valtaza.guesstv.lib.module.dongman;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class DmDataProvider {

    public static final String DM_FILE_PATH = "dongman/dong_man.json";

    /**
     * Null until the first getDmBeans call; after that the same list is returned on every call.
     */
    public static List<DmBean> sDmBeans;

    public static void encodeJson() {
        String data = AssetUtil.readFile2Str(DM_FILE_PATH);
        String encodeData = AESUtil.encrypt(data);
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", "dong_man.json")), encodeData, false);
    }

    public static List<DmBean> getDmBeans() {
        if (sDmBeans == null) {
            // If parsing yields null, sDmBeans stays null and the next call decrypts and parses
            // again.
            String data = AESUtil.decrypt(AssetUtil.readFile2Str(DM_FILE_PATH));
            sDmBeans = GsonUtils.fromJson(data, new TypeToken<List<DmBean>>() {
            }.getType());
        }
        return sDmBeans;
    }

    public static List<String> sCharList;

    /**
     * 获取该动漫的可选汉字选项，其中包含动漫名中包含的所有汉字。
     *
     * @param option  动漫
     * @param showNum 需要的选项数量
     */
    public static List<String> getDmNameOptions(DmBean option, int showNum) {
        if (option == null) return null;

        initCharList();
        List<String> dmCharList = option.getNameChars();
        if (dmCharList == null) return null;

        // Asks only for the characters still missing: showNum 21 with a 4-character name requests
        // 17 pool items alongside the 4 name characters.
        int remainNum = showNum - dmCharList.size();
        return RandomUtil.randomGetItems(sCharList, remainNum, dmCharList.toArray(new String[dmCharList.size()]));
    }

    public static void initCharList() {
        if (sCharList != null) return;

        // Set before loading, so a missing or empty list leaves an empty pool and later calls
        // return at once instead of rebuilding.
        sCharList = new ArrayList<>();
        List<DmBean> list = getDmBeans();
        if (list == null || list.size() == 0) return;

        for (DmBean dmBean : list) {
            String dmName = dmBean.getName();
            if (TextUtils.isEmpty(dmName)) continue;

            for (int i = 0; i < dmName.length(); i++) {
                // Takes one UTF-16 char at a time and keeps first-seen order without repeats, so
                // names "AB" and "BC" give [A, B, C].
                String letter = dmName.substring(i, i + 1);
                if (!sCharList.contains(letter)) {
                    sCharList.add(letter);
                }
            }
        }
    }
}
