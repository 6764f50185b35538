/*
 * Checks PersonalActivity under Robolectric. It first loads the app config and drains the main
 * looper, then builds the activity through setup so it reaches the resumed state. It clicks the
 * four entries in turn and checks what each one produced (a started activity, an intent extra or a
 * toast), then clicks back and expects the activity to finish.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.hanju.mimi.R;
import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    @Test
    public void entriesOpenTheirPagesAndBackFinishes() {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        manager.configApi.getAppConfig(manager.appKey).enqueue(config -> manager.appConfig = config);
        // Runs the queued main-looper tasks so that the enqueue callback has stored the config
        // before the activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.eventContainer)).getChildCount());

        activity.findViewById(R.id.iv1).performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads the intent
        // started by the click just before it.
        assertEquals(BaseWebviewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv2).performClick();
        assertEquals(DefAboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv3).performClick();
        assertEquals("file:///android_asset/privacy.html", shadow.getNextStartedActivity().getStringExtra("url"));
        activity.findViewById(R.id.iv4).performClick();
        assertTrue(ShadowToast.showedCustomToast("已清空缓存", android.R.id.message));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
