/*
 * Loads and caches the TV list and the actor list, each from its own asset file through
 * GtDataUtil, and loads question images from the assets folder by name.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class GtDataProvider {

    /**
     * Null until first requested; if GtDataUtil returns null, the next getter call tries the load
     * again.
     */
    public static List<TvActorBean> sTvBeans;
    public static List<TvActorBean> sActorBeans;

    public static List<TvActorBean> getTvData() {
        if (sTvBeans == null) {
            sTvBeans = GtDataUtil.getDatas("data/tv.txt");
        }
        return sTvBeans;
    }

    public static List<TvActorBean> getActorData() {
        if (sActorBeans == null) {
            sActorBeans = GtDataUtil.getDatas("data/actor.txt");
        }
        return sActorBeans;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        // An image name "x" resolves to the asset "img/x.jpg".
        String imgPath = "img/" + imgName + ".jpg";
        return AssetUtil.getBitmap(imgPath);
    }
}
