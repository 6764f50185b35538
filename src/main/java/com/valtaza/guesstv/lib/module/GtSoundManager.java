/*
 * Singleton that plays three game sounds through the sound pool inherited from BaseSoundManager.
 * Each play method loads its sound the first time it runs and stores the id. That first call
 * passes 500 ms to playSound, and later calls pass 0. release clears the singleton, so the next
 * getInstance starts with a fresh instance whose ids are all 0.
 */
package com.valtaza.guesstv.lib.module;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class GtSoundManager extends BaseSoundManager {

    public static GtSoundManager sInstance;

    /**
     * An id of 0 means "not loaded yet", so if a load returns 0 the next play loads again.
     */
    public int mClickSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;

    public synchronized static GtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new GtSoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        // initSoundPool runs before the id check so that mSoundPool is ready before load is
        // called.
        initSoundPool();
        long timeMs = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.gt_click, 1);
            timeMs = 500;
        }
        playSound(mClickSoundId, timeMs);
    }

    public void playError() {
        initSoundPool();
        long timeMs = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.nicuole, 1);
            timeMs = 500;
        }
        playSound(mErrorSoundId, timeMs);
    }

    public void playPass() {
        initSoundPool();
        long timeMs = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.nizhenbang, 1);
            timeMs = 500;
        }
        playSound(mPassSoundId, timeMs);
    }

    @Override
    public void release() {
        super.release();
        // The old ids belong to the released pool, so the instance is dropped instead of reused.
        sInstance = null;
    }
}
