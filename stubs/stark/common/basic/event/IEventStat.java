// Stand-in for the maker's stark library: the interface an ad/statistics backend implements.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad and statistics events: 1 banner, 2 and 3 unused here, 4 reward video, 5 express ad, plus the
 * launch and page events.
 */
public interface IEventStat {
    boolean isReviewing();

    void enableDebug(boolean enable);

    void statDisable(boolean disable);

    void statEvent1(Activity activity, ViewGroup adsContainer);

    void statEvent1(Activity activity, ViewGroup adsContainer, boolean bottom);

    void statEvent1(Activity activity, ViewGroup adsContainer, float adWidth, float adHeight);

    void statEvent2(Activity activity);

    void statEvent3(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventRewardCallback callback);

    void statEvent5(Activity activity, ViewGroup containerExpress);

    void statEvent5(Activity activity, ViewGroup containerExpress, float adWidth, float adHeight);

    void statEvent5(Activity activity, ViewGroup containerExpress, float adWidth, float adHeight, IStatEventCallback callback);

    void statLaunch(Activity activity);

    void statPage(Activity activity, int pageId, IStatEventCallback callback);

    /** Called when the event is done (the ad closed, or none was due). */
    interface IStatEventCallback {
        void onStatOKCb();
    }

    /** The callback of a reward video. */
    interface IStatEventRewardCallback extends IStatEventCallback {
    }
}
