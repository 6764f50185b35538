/*
 * Supplies song-title questions. getSongDataFromAsset decodes a base64 asset into a JSON list of
 * songs, and getAllSongDatas caches that list in a static field. fillTitleChars then builds a pool
 * of the distinct characters found in all titles. getOptions needs that pool, so it fills it first
 * and then passes the pool, a count of extra characters and the answer's characters to
 * RandomUtil.randomGetItems.
 */
package com.valtaza.guesstv.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.guesstv.lib.module.bean.ImgSongBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class GsDataProvider {

    /**
     * Loaded on first use; if parsing fails it stays null, so the next call reads the asset again.
     */
    public static List<ImgSongBean> sSongBeanList;

    /**
     * Distinct single-character strings, kept in the order they were first seen across all titles.
     */
    public static List<String> sAllTitleChars;

    public static void fillTitleChars() {
        // The guard only skips when the pool is non-empty, so an empty pool (for example, no songs
        // loaded) is rebuilt on every call.
        if (sAllTitleChars != null && sAllTitleChars.size() > 0) {
            return;
        }
        sAllTitleChars = new ArrayList<>();
        List<ImgSongBean> songDatas = getAllSongDatas();
        if (songDatas == null || songDatas.size() == 0)
            return;
        for (ImgSongBean imgSongBean : songDatas) {
            if (TextUtils.isEmpty(imgSongBean.title))
                continue;
            for (int i = 0; i < imgSongBean.title.length(); i++) {
                String c = imgSongBean.title.substring(i, i + 1);
                // The contains check removes duplicates; for example, titles "ab" and "bc" give
                // the pool a, b, c.
                if (!sAllTitleChars.contains(c))
                    sAllTitleChars.add(c);
            }
        }
    }

    public static List<ImgSongBean> getAllSongDatas() {
        if (sSongBeanList == null) {
            sSongBeanList = getSongDataFromAsset();
        }
        return sSongBeanList;
    }

    public static List<String> getOptions(ImgSongBean imgSongBean, int numOptions) {
        // An empty or null title returns null before the pool is touched; the bean itself must not
        // be null.
        if (TextUtils.isEmpty(imgSongBean.title))
            return null;
        fillTitleChars();

        List<String> keyTitleChars = new ArrayList<>();
        for (int i = 0; i < imgSongBean.title.length(); i++) {
            String c = imgSongBean.title.substring(i, i + 1);
            keyTitleChars.add(c);
        }
        String[] keyTitleCharsArray = new String[keyTitleChars.size()];
        keyTitleChars.toArray(keyTitleCharsArray);
        // The count is the number of extra characters: a 4-character title with numOptions 24 asks
        // for 20, and the title's own characters go in as the third argument.
        return RandomUtil.randomGetItems(sAllTitleChars, numOptions - keyTitleChars.size(), keyTitleCharsArray);
    }

    public static List<ImgSongBean> getSongDataFromAsset() {
        String dataStr = AssetUtil.readFile2Str("data/song.txt");
        // The asset holds base64 text, which is decoded to bytes and turned into a JSON string
        // using the platform default charset.
        byte[] bytes = EncodeUtils.base64Decode(dataStr);
        String content = new String(bytes);
        List<ImgSongBean> songBeans = null;
        try {
            songBeans = GsonUtils.fromJson(content, new TypeToken<List<ImgSongBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return songBeans;
    }
}
