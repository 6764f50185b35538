package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class GtDataUtil {
    /**
     * Decodes the asset from Base64, then parses it as a JSON array of "name-imgName" strings. Ids
     * run 1, 2, 3… over accepted entries only, so rejected entries leave no gaps. Any exception
     * stops parsing and returns what was collected, which may be empty.
     */
    public static List<TvActorBean> getDatas(String filePath) {
        String data = AssetUtil.readFile2Str(filePath);
        String decodeData = new String(EncodeUtils.base64Decode(data));

        List<TvActorBean> ret = new ArrayList<>();
        try {
            List<String> tvActorBeanStrs = GsonUtils.fromJson(decodeData, new TypeToken<List<String>>() {
            }.getType());
            int id = 0;
            for (String tvActorBeanStr : tvActorBeanStrs) {
                TvActorBean bean = parseString(tvActorBeanStr);
                if (bean != null) {
                    id++;
                    bean.id = id;
                    ret.add(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Accepts only exactly one '-'. "A" or "A-b-c" gives null.
     */
    public static TvActorBean parseString(String tvActorBeanStr) {
        TvActorBean ret = null;
        String[] strs = tvActorBeanStr.split("-");
        if (strs != null && strs.length == 2) {
            ret = new TvActorBean();
            ret.name = strs[0];
            ret.imgName = strs[1];
        }
        return ret;
    }
}
