package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * A song of data/song.txt, read by Gson.
 */
@Keep
public class ImgSongBean {
    public String title;
}
