/*
 * Robolectric checks of the ad and event layer. Each test drives PlaceholderAdStat,
 * AdListDataProvider or the real screens, then reads what was shown in two ways: take() returns
 * the state of the last event MobclickAgent recorded, and mCalls counts callbacks. setUp clears
 * the recorded events, runs the config request through the manager and gives the stat its ids.
 * tearDown nulls the config again, because the manager is a static holder's instance that every
 * test shares and the tests change its flags.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.R;
import app.adapter.AdListDataProvider;
import flc.ast.HomeActivity;
import flc.ast.activity.FCGuessImgActivity;
import flc.ast.activity.FCSelPassActivity;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.appconfig.AppConfigManager$3;

@RunWith(RobolectricTestRunner.class)
public class AdDecisionsTest {
    private final AppConfigManager mManager = AppConfigManager.AppConfigManagerHolder.sManager;
    /**
     * An array, so the lambda below can increment the count without capturing a mutable local.
     */
    private final int[] mCalls = new int[1];
    private final IEventStat.IStatEventCallback mCb = () -> mCalls[0]++;
    private Activity mActivity;
    private PlaceholderAdStat mStat;

    @Before
    public void setUp() {
        MobclickAgent.sEvents.clear();
        mManager.appConfig = null;
        // The tests below write fields of mManager.appConfig, so this response must be handled by
        // the idle() that follows before any test runs.
        mManager.configApi.getAppConfig(null).enqueue(new AppConfigManager$3(mManager, null));
        idle();
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mStat = new PlaceholderAdStat();
        mStat.initAdSdk(mActivity, new AppConfigManager.ADConfig("b", "e", "i", "f", "r"));
    }

    @After
    public void tearDown() {
        mManager.appConfig = null;
    }

    @Test
    public void launchLoadsConfigThenScreensShowBannerAndUnclickableListAds() {
        // Starting home with no config and sLaunched cleared must leave its event container empty
        // and record no event.
        mManager.appConfig = null;
        HomeActivity.sLaunched = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertEquals(0, ((ViewGroup) home.findViewById(com.hanju.mimi.R.id.eventContainer)).getChildCount());
        assertNull(take());

        // With AFT config 2 enabled, the level screen's container holds one view and grid position
        // 5 is an ad row; clicking that row starts nothing, while clicking position 0 opens
        // FCGuessImgActivity.
        mManager.getAFTConfig(2).enable = true;
        FCSelPassActivity sel = Robolectric.buildActivity(FCSelPassActivity.class).setup().get();
        idle();
        assertEquals(1, ((ViewGroup) sel.findViewById(com.hanju.mimi.R.id.eventContainer)).getChildCount());
        RecyclerView grid = sel.findViewById(com.hanju.mimi.R.id.rvPass);
        ViewGroup adRow = (ViewGroup) grid.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(1, adRow.getChildCount());
        adRow.performClick();
        assertNull(shadowOf(sel).getNextStartedActivity());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(FCGuessImgActivity.class.getName(),
                shadowOf(sel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewingDisabledOrNoIdsShowNothingAndCallBackAtOnce() {
        FrameLayout box = new FrameLayout(mActivity);
        mManager.getAFTConfig(3).enable = true;
        mManager.appConfig.reviewing = true;
        mStat.statEvent1(mActivity, box);
        mStat.statLaunch(mActivity);
        mStat.statEvent4(mActivity, mCb);
        mStat.statPage(mActivity, 1, mCb);
        mManager.appConfig.reviewing = false;
        PlaceholderAdStat noIds = new PlaceholderAdStat();
        mStat.statDisable(true);
        for (PlaceholderAdStat stat : Arrays.asList(mStat, noIds)) {
            stat.statEvent1(mActivity, box);
            stat.statLaunch(mActivity);
            stat.statEvent4(mActivity, mCb);
            stat.statPage(mActivity, 1, mCb);
        }
        assertEquals(0, box.getChildCount());
        assertNull(take());
        // The count is 6: statEvent4 and statPage each call back once while reviewing, then once
        // each for mStat after statDisable(true) and for noIds, which never got ids. statEvent1
        // and statLaunch take no callback.
        assertEquals(6, mCalls[0]);
    }

    @Test
    public void launchAdFollowsTypeAndReloadsConfig() {
        AppConfigManager.AFTConfig launch = mManager.getAFTConfig(3);
        launch.enable = true;
        String[] kinds = {"interstitial", "full_video", "reward_video"};
        // Types 1 to 3 must record kinds[type - 1]; with type 4, all three kinds must appear over
        // 40 launches.
        for (launch.type = 1; launch.type <= 3; launch.type++) {
            mStat.statLaunch(mActivity);
            assertEquals(kinds[launch.type - 1], take());
        }
        launch.type = 4;
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            mStat.statLaunch(mActivity);
            seen.add(take());
        }
        assertEquals(new HashSet<>(Arrays.asList(kinds)), seen);
        // After the looper drains, the launch config must report its ad as disabled.
        idle();
        assertFalse(mManager.getAFTConfig(3).isADEnable());

        // The reward video does not call back at once; the count rises to 1 only after its dialog
        // is dismissed and the looper drains.
        mStat.statEvent4(mActivity, mCb);
        assertEquals("reward_video", take());
        assertEquals(0, mCalls[0]);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(1, mCalls[0]);
    }

    @Test
    public void pageAdsFollowPageStateAndConfirmDialog() {
        // Page 7 and two page-1 calls give two callbacks; by the third page-1 call an interstitial
        // has been recorded, and after a fourth call the count is 3.
        mStat.statPage(mActivity, 7, mCb);
        mStat.statPage(mActivity, 1, mCb);
        assertEquals(2, mCalls[0]);
        mStat.statPage(mActivity, 1, mCb);
        assertEquals("interstitial", take());
        mStat.statPage(mActivity, 1, mCb);
        assertEquals(3, mCalls[0]);

        // Page 0 gets type 2 and the confirm dialog is turned on with a custom sure text, so page
        // 0 shows full_video directly while page 1 now goes through the dialog.
        AppConfigManager.Advanced adv = mManager.appConfig.advanced;
        AppConfigManager.PageFFTConfig home = new AppConfigManager.PageFFTConfig();
        home.type = 2;
        adv.pages.put(0, home);
        adv.dialog.showDlg = adv.dialog.showDlgAd = true;
        adv.dialogText.sureText = "好的";
        mManager.getAFTConfig(2).enable = true;
        mStat.statPage(mActivity, 0, mCb);
        assertEquals("full_video", take());

        mStat.statPage(mActivity, 1, mCb);
        Dialog dlg = ShadowDialog.getLatestDialog();
        // On a 1080-pixel-wide screen the header must be 4 * 1080 / 5 = 864 pixels high.
        assertEquals(4 * ScreenUtils.getScreenWidth() / 5, dlg.findViewById(R.id.iv_header).getLayoutParams().height);
        assertEquals(1, ((ViewGroup) dlg.findViewById(R.id.rl_container)).getChildCount());
        // The 取消 button calls back (count 4) and leaves express as the last state; after that, the
        // sure button records interstitial, and the next page-1 call only calls back (count 5).
        click(dlg, "取消");
        assertEquals(4, mCalls[0]);
        assertEquals("express", take());
        mStat.statPage(mActivity, 1, mCb);
        click(ShadowDialog.getLatestDialog(), "好的");
        assertEquals("interstitial", take());
        mStat.statPage(mActivity, 1, mCb);
        assertEquals(5, mCalls[0]);
    }

    @Test
    public void listAdRowsEveryRateRowsUnlessReviewingOrDisabled() {
        AdListDataProvider<String> provider = new AdListDataProvider<>();
        List<String> items = Arrays.asList("a", "b", "c", "d", "e", "f", "g");
        mManager.getAFTConfig(2).enable = true;
        // With rate 1 the nulls come after a, after d and after g: one after the first item, then
        // one after each further three. With reviewing on or the config disabled, the list comes
        // back unchanged.
        assertEquals(Arrays.asList("a", null, "b", "c", "d", null, "e", "f", "g", null),
                new ArrayList<>(provider.setList(items, 1)));
        mManager.appConfig.reviewing = true;
        assertEquals(items, provider.setList(items, 1));
        mManager.appConfig.reviewing = false;
        mManager.getAFTConfig(2).enable = false;
        assertEquals(items, provider.setList(items, 1));
    }

    /**
     * Returns the state of the last recorded event, or null when there is none, and clears the
     * list so the next take sees only later events.
     */
    private String take() {
        int n = MobclickAgent.sEvents.size();
        String state = n == 0 ? null : MobclickAgent.sEvents.get(n - 1).second.get("state");
        MobclickAgent.sEvents.clear();
        return state;
    }

    /**
     * Clicks the first view in the dialog's window whose text matches, throwing if none does, then
     * drains the looper so work posted by the click runs.
     */
    private void click(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        idle();
    }

    /**
     * Runs every task now queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
