package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valtaza.guesstv.lib.module.constant.GuessType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.FCSelPassActivity;

/**
 * Checks that tapping the TV entry on the home screen starts the app's level select for the TV
 * game type.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tvEntryOpensLevelSelectForTv() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        activity.findViewById(com.hanju.mimi.R.id.tvGuessTv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FCSelPassActivity.class.getName(), next.getComponent().getClassName());
        // The game type travels as the serializable "type" extra.
        assertEquals(GuessType.TV, next.getSerializableExtra("type"));
    }
}
