package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * One answer slot: the candidate filling it, if any, and the character that belongs there.
 */
@Keep
public class GuessSelOption {
    public GuessOption option;
    public String rightContent;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && option.content.equals(rightContent);
    }
}
