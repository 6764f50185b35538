/*
 * Lazily loads and plays three short sound effects through one shared instance built on
 * BaseSoundManager. Each play method first makes sure the sound pool exists. It loads its sound
 * only on first use and caches the returned id, then plays it. release tears the pool down and
 * clears the instance, so the next getInstance call builds a fresh manager.
 */
package flc.ast;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import com.hanju.mimi.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class FCGtSoundManager extends BaseSoundManager
{
    public static FCGtSoundManager sInstance;

    /**
     * A value of 0 marks a sound that has not been loaded yet; the load call below replaces it
     * with the pool's id.
     */
    public int mClickSoundId = 0;

    public int mErrorSoundId = 0;

    public int mPassSoundId = 0;

    public static synchronized FCGtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new FCGtSoundManager();
        }
        return sInstance;
    }

    @Override
    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public void playClick() {
        initSoundPool();
        long delay = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            // SoundPool.load is asynchronous, so the first play is delayed 500 ms to give the load
            // time to finish; later calls play at once with no delay.
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.right, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        // Clearing the singleton makes the next getInstance create a new manager whose sound ids
        // all start again at 0.
        sInstance = null;
    }
}
