// Stand-in for the maker's stark library: a SoundPool holder that plays sounds after a delay.
package stark.common.basic.sound;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

/**
 * Subclasses load their sounds into {@link #mSoundPool} and play them with {@link #playSound}.
 */
public abstract class BaseSoundManager {
    protected SoundPool mSoundPool;
    protected boolean canPlay = true;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(4).build();
        }
    }

    /**
     * Plays the loaded sound after delayMs (time for a fresh load to finish), if playing is still
     * allowed and the pool not released by then.
     */
    public void playSound(int soundId, long delayMs) {
        mHandler.postDelayed(() -> {
            if (canPlay && mSoundPool != null) {
                mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }, delayMs);
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
