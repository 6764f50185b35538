package com.valtaza.guesstv.lib.module.dongman;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * An anime of dongman/dong_man.json, read by Gson.
 */
@Keep
public class DmBean {
    private String name;

    public String getName() {
        return name;
    }

    /**
     * The name's characters, one String each, in order.
     */
    public List<String> getNameChars() {
        if (name == null) return null;
        List<String> chars = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            chars.add(name.substring(i, i + 1));
        }
        return chars;
    }
}
