package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * One candidate character of the grid; selected while it fills an answer slot.
 */
@Keep
public class GuessOption {
    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
