package com.valtaza.guesstv.lib.module.constant;

import androidx.annotation.Keep;

/**
 * What the pictures show: TV series, or actors.
 */
@Keep
public enum GuessType {
    TV,
    ACTOR
}
