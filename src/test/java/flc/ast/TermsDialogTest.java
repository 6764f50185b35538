package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tests the terms dialog on the home screen: declining closes the app, and agreeing is stored so
 * later starts skip the dialog. Stored preferences and recorded dialogs are cleared before each
 * test so every test begins as a first launch.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsDialogTest {

    @Before
    public void firstStart() {
        SPUtils.getInstance().clear();
        ShadowDialog.reset();
    }

    private HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The dialog may be posted after setup, so the looper is idled before checking it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void refusingTermsExits() {
        HomeActivity activity = start();
        assertTrue(dialog().isShowing());

        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // Declining stores nothing, so the dialog returns on the next start.
        assertFalse(SPUtils.getInstance().getBoolean(HomeActivity.KEY_TERMS_AGREED));
    }

    @Test
    public void agreeingIsRememberedAndNotAskedAgain() {
        start();
        AlertDialog dialog = dialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean(HomeActivity.KEY_TERMS_AGREED));
        // Forgets the first dialog, so a null result after the second start means no new dialog
        // was shown.
        ShadowDialog.reset();
        start();
        assertNull(dialog());
    }
}
