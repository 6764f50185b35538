/*
 * Stores the highest unlocked pass for the TV and actor modes in the "guesstv" preferences. Both
 * getters default to 1, and both setters raise any value below 1 to 1 before saving.
 */
package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class GtPrefUtil {

    public static SPUtils sSpUtils = SPUtils.getInstance("guesstv");

    public static int getTvPass() {
        return sSpUtils.getInt("key_tv_play_pass", 1);
    }

    public static void saveTvPass(int tvPass) {
        if (tvPass < 1) tvPass = 1;
        sSpUtils.put("key_tv_play_pass", tvPass);
    }

    public static int getActorPass() {
        return sSpUtils.getInt("key_actor_play_pass", 1);
    }

    public static void saveActorPass(int actorPass) {
        if (actorPass < 1) actorPass = 1;
        sSpUtils.put("key_actor_play_pass", actorPass);
    }
}
