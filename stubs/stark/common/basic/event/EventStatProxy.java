// Stand-in for the maker's stark library: hands events on to the registered ad/statistics backend.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Singleton front of the one registered {@link IEventStat}; does nothing while none is registered.
 */
public class EventStatProxy {
    private static EventStatProxy sInstance;
    private IEventStat mStat;

    public static synchronized EventStatProxy getInstance() {
        if (sInstance == null) {
            sInstance = new EventStatProxy();
        }
        return sInstance;
    }

    public void register(IEventStat stat) {
        mStat = stat;
    }

    public void statEvent1(Activity activity, ViewGroup adsContainer) {
        if (mStat != null) {
            mStat.statEvent1(activity, adsContainer);
        }
    }

    public void statEvent5(Activity activity, ViewGroup containerExpress, float adWidth, float adHeight) {
        if (mStat != null) {
            mStat.statEvent5(activity, containerExpress, adWidth, adHeight);
        }
    }

    public void statLaunch(Activity activity) {
        if (mStat != null) {
            mStat.statLaunch(activity);
        }
    }
}
