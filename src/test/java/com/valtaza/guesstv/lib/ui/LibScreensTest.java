/*
 * Drives the library's level-select and puzzle screens end to end under Robolectric, checking
 * shown texts and images, saved progress, sounds and toasts. The main looper is advanced by fixed
 * amounts with idle, so delayed steps such as moving to the next level or playing a sound are
 * checked just before and after they fire. tap idles briefly before clicking a RecyclerView row so
 * the row is laid out and bound. A separate test checks that the generated data-binding mapper
 * throws on a missing or wrong root tag.
 */
package com.valtaza.guesstv.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.DataBinderMapperImpl;
import com.valtaza.guesstv.lib.R;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.*;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import stark.common.basic.sound.BaseSoundManager;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // all 21 candidates laid out
public class LibScreensTest {

    @Test
    public void levelSelectOpensPuzzleThatAdvances() throws Exception {
        // Only level 1 is unlocked, and the cached TV list is cleared so the screen loads it
        // fresh.
        GtPrefUtil.saveTvPass(1);
        GtDataProvider.sTvBeans = null;
        SelPassActivity.start(getApplication(), GuessType.TV);
        // SelPassActivity.start launched from the application, so its intent is taken from the
        // application's shadow.
        ActivityController<SelPassActivity> sel = Robolectric.buildActivity(SelPassActivity.class,
                shadowOf(getApplication()).getNextStartedActivity()).setup();
        SelPassActivity s = sel.get();
        assertEquals("页码：1/2", text(s, R.id.tvPage));
        assertEquals("关卡：1/25", text(s, R.id.tvPass));
        // On page 1 of 2 the previous-page control is disabled and the next-page control is
        // enabled.
        assertFalse(s.findViewById(R.id.ivPrePage).isEnabled());
        assertTrue(s.findViewById(R.id.ivNextPage).isEnabled());
        // Row 1 is level 2, which is still locked, so tapping it only shows a toast.
        tap(s.findViewById(R.id.rvPass), 1);
        assertTrue(toasted(s, R.string.gt_cur_pass_no_lock));
        tap(s.findViewById(R.id.rvPass), 0);
        Intent next = shadowOf(s).getNextStartedActivity();

        // Paused while the puzzle covers it, then resumed at the end to check that it refreshes.
        sel.pause();
        ActivityController<GuessImgActivity> img = Robolectric.buildActivity(GuessImgActivity.class, next).setup();
        GuessImgActivity g = img.get();
        assertEquals(R.drawable.ic_gt_guess_tv_title, resOf(g, R.id.ivTitle));
        assertEquals("第1关", text(g, R.id.tvPassNum));
        GuessImgFragment f = fragment(g);
        assertEquals(21, f.mOptionAdapter.getItemCount());
        // split("") gives one string per character. pick taps an unselected candidate contained in
        // the answer for each one.
        for (String c : "西游记".split("")) pick(g, f, c, true);
        assertEquals(R.drawable.ic_gt_answer_right, resOf(g, R.id.ivAnswerRet));
        // Progress is saved as soon as the answer is right, before the screen moves on.
        assertEquals(2, GtPrefUtil.getTvPass());
        // After 900 ms the first level is still shown; after 1000 ms in total the second is. So
        // the switch fires between the two times, together with the right-answer sound.
        idle(900);
        assertEquals("第1关", text(g, R.id.tvPassNum));
        idle(100);
        assertTrue(played(R.raw.nizhenbang));
        assertEquals("第2关", text(g, R.id.tvPassNum));

        // Three candidates not found in "红楼梦" fill level 2's three slots with a wrong answer.
        for (int i = 0; i < 3; i++) pick(g, f, "红楼梦", false);
        assertEquals(R.drawable.ic_gt_answer_err, resOf(g, R.id.ivAnswerRet));
        idle(600);
        assertTrue(played(R.raw.nicuole));
        // Destroying a screen clears the shared sound manager. played recreated it through
        // getInstance, so the level select's destroy at the end is checked the same way.
        img.destroy();
        assertNull(GtSoundManager.sInstance);

        sel.resume();
        // Resuming the level select shows the pass raised by the puzzle.
        assertEquals("关卡：2/25", text(s, R.id.tvPass));
        s.findViewById(R.id.ivNextPage).performClick();
        assertEquals("页码：2/2", text(s, R.id.tvPage));
        assertFalse(s.findViewById(R.id.ivNextPage).isEnabled());
        sel.destroy();
        assertNull(GtSoundManager.sInstance);
    }

    @Test
    public void promptClearsWrongFillsFirstOpenSkipsSolved() {
        // Actor pass 1 with a fresh list. The reflection resets the static last-click time kept by
        // FastClickUtil, so clicks from before this test do not count against the prompt clicks.
        GtPrefUtil.saveActorPass(1);
        GtDataProvider.sActorBeans = null;
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", Long.MIN_VALUE);
        // Index 11 is the twelfth and last actor level, so solving it saves 13 and no next level
        // exists.
        GuessImgActivity.start(getApplication(), GuessType.ACTOR, GtDataProvider.getActorData().get(11));
        GuessImgActivity g = Robolectric.buildActivity(GuessImgActivity.class,
                shadowOf(getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(R.drawable.ic_gt_guess_actor_title, resOf(g, R.id.ivTitle));
        GuessImgFragment f = fragment(g);
        List<GuessSelOption> slots = f.mSelOptionAdapter.getData();
        // 沈腾: [wrong, wrong] -> [沈, empty]
        GuessOption w0 = fill(slots.get(0), find(f, "沈腾", false));
        GuessOption w1 = fill(slots.get(1), find(f, "沈腾", false));
        // The prompt returns both wrong candidates, deselecting them, and reveals only the first
        // slot.
        prompt(g);
        assertEquals("沈", slots.get(0).option.content);
        assertNull(slots.get(1).option);
        assertFalse(w0.isSelected() || w1.isSelected());
        GuessOption t = fill(slots.get(1), find(f, "腾", true));
        // With both slots already right, the test expects the prompt to leave the result hidden
        // and progress still at 1.
        prompt(g);
        assertEquals(View.INVISIBLE, g.findViewById(R.id.ivAnswerRet).getVisibility());
        assertEquals(1, GtPrefUtil.getActorPass());
        // Empties slot 0 by hand and deselects its candidate, leaving only slot 1 filled.
        slots.get(0).option.setSelected(false);
        slots.get(0).option = null;
        // The prompt fills the open slot and keeps the correct option already in slot 1, then
        // checks the answer: right, with progress 12 + 1 = 13.
        prompt(g);
        assertEquals("沈", slots.get(0).option.content);
        assertSame(t, slots.get(1).option);
        assertEquals(R.drawable.ic_gt_answer_right, resOf(g, R.id.ivAnswerRet));
        assertEquals(13, GtPrefUtil.getActorPass());
        // One second later there is no next level, so a toast appears instead of a new puzzle.
        idle(1000);
        assertTrue(toasted(g, R.string.gt_no_next_pass));
    }

    @Test
    public void mapperRejectsWrongOrMissingRootTag() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = new View(getApplication());
        // A view with no tag throws for both the single-view and the view-array overload.
        assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, R.layout.fragment_gt_sel_pass));
        assertThrows(RuntimeException.class, () -> m.getDataBinder(null, new View[]{v}, R.layout.fragment_gt_guess_img));
        v.setTag("x");
        // A tag that matches none of these layouts must raise IllegalArgumentException for each
        // one.
        for (int id : new int[]{R.layout.activity_gt_sel_pass, R.layout.fragment_gt_guess_img, R.layout.fragment_gt_sel_pass}) {
            assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, id));
        }
    }

    private static GuessImgFragment fragment(GuessImgActivity g) {
        return (GuessImgFragment) g.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Returns the first unselected candidate whose content is in c (match true) or not in c (match
     * false). It fails the test if there is none.
     */
    private static GuessOption find(GuessImgFragment f, String c, boolean match) {
        for (GuessOption o : f.mOptionAdapter.getData()) {
            if (!o.isSelected() && match == c.contains(o.content)) return o;
        }
        throw new AssertionError(c);
    }

    private static void pick(Activity g, GuessImgFragment f, String c, boolean match) {
        // The candidate's index in the adapter data is used as the adapter position of its row.
        tap(g.findViewById(R.id.rvOption), f.mOptionAdapter.getData().indexOf(find(f, c, match)));
    }

    private static GuessOption fill(GuessSelOption slot, GuessOption o) {
        o.setSelected(true);
        return slot.option = o;
    }

    private static void prompt(Activity g) {
        // Advances 600 ms first, so earlier delayed work has run before the prompt is clicked.
        idle(600);
        g.findViewById(R.id.ivPrompt).performClick();
    }

    private static void tap(RecyclerView rv, int pos) {
        idle(20);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static boolean played(int raw) throws Exception {
        // mSoundPool is a private field of BaseSoundManager, read by reflection so Robolectric's
        // SoundPool shadow can report which raw resources were played.
        Field f = BaseSoundManager.class.getDeclaredField("mSoundPool");
        f.setAccessible(true);
        return shadowOf((SoundPool) f.get(GtSoundManager.getInstance())).wasResourcePlayed(raw);
    }

    private static boolean toasted(Activity a, int res) {
        // Matches a toast by its text in the standard message view.
        return ShadowToast.showedCustomToast(a.getString(res), android.R.id.message);
    }

    private static int resOf(Activity a, int id) {
        // Reports which drawable resource the ImageView was given, so images can be compared by
        // id.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // Runs every task due within the next ms milliseconds on the main looper, and nothing
        // later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
