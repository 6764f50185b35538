/*
 * Plays through the app's own screens on top of the library: the level select, one puzzle, the
 * result screen and back. The first test locks, unlocks and solves level 1 by tapping rows, checks
 * progress and the result screen's controls, and then that level 2 shows as unlocked. The second
 * test solves the level and leaves before the delayed result opens, expecting no result screen.
 * Rows are always fetched through item, which idles the looper first so the view holder exists.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.guess.adapter.GuessOptionAdapter;
import flc.ast.HomeActivity;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GameFlowTest {

    @Test
    public void levelSelectPuzzleAndResult() {
        // Only level 1 is open, which makes row 1 locked.
        GtPrefUtil.saveTvPass(1);
        Intent selIntent = new Intent(RuntimeEnvironment.getApplication(), FCSelPassActivity.class)
                .putExtra("type", GuessType.TV);
        ActivityController<FCSelPassActivity> selController = Robolectric.buildActivity(FCSelPassActivity.class, selIntent).setup();
        Activity sel = selController.get();
        idle();
        RecyclerView rvPass = sel.findViewById(R.id.rvPass);
        // The first page shows 20 of the 25 levels.
        assertEquals(20, rvPass.getAdapter().getItemCount());
        assertFalse(sel.findViewById(R.id.ivPrePage).isEnabled());
        assertTrue(sel.findViewById(R.id.ivNextPage).isEnabled());
        View level2 = item(rvPass, 1);
        assertEquals(View.VISIBLE, level2.findViewById(R.id.ivLock).getVisibility());
        // A locked row shows a toast and starts nothing.
        level2.performClick();
        assertTrue(ShadowToast.showedCustomToast("当前关卡未解锁", android.R.id.message));
        assertEquals(null, shadowOf(sel).getNextStartedActivity());

        item(rvPass, 0).performClick();
        Intent puzzleIntent = shadowOf(sel).getNextStartedActivity();
        // The puzzle gets the level bean as the serializable "data" extra.
        TvActorBean level1 = (TvActorBean) puzzleIntent.getSerializableExtra("data");
        assertEquals(1, level1.id);
        Activity puzzle = Robolectric.buildActivity(FCGuessImgActivity.class, puzzleIntent).setup().get();
        idle();
        assertEquals("第1关", ((TextView) puzzle.findViewById(R.id.tvPassNum)).getText().toString());
        RecyclerView rvOption = puzzle.findViewById(R.id.rvOption);
        RecyclerView rvSel = puzzle.findViewById(R.id.rvSelOption);
        assertEquals(21, rvOption.getAdapter().getItemCount());
        // One answer slot per character of the name.
        assertEquals(level1.name.length(), rvSel.getAdapter().getItemCount());

        // A wrong character in the first slot, given back by tapping the slot.
        List<GuessOption> options = ((GuessOptionAdapter) rvOption.getAdapter()).getData();
        int wrong = 0;
        while (level1.name.contains(options.get(wrong).content)) wrong++;
        // Tapping a candidate selects it and places it in the first empty slot; tapping that slot
        // gives it back.
        item(rvOption, wrong).performClick();
        assertTrue(options.get(wrong).isSelected());
        item(rvSel, 0).performClick();
        assertFalse(options.get(wrong).isSelected());
        // The reveal control shows the right characters and clears the choices.
        item(rvOption, wrong).performClick();
        // Resets the static last-click time kept by FastClickUtil so that the prompt click is not
        // held back by the taps just before it.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", Long.MIN_VALUE);
        puzzle.findViewById(R.id.ivPrompt).performClick();
        assertFalse(options.get(wrong).isSelected());
        // After the prompt, slot 0 shows the first character of the name.
        assertEquals(level1.name.substring(0, 1), ((TextView) item(rvSel, 0).findViewById(R.id.tvOption)).getText().toString());

        for (int i = 0; i < level1.name.length(); i++) {
            // indexOf picks only unselected candidates, so each tap uses a fresh option even when
            // a character repeats.
            item(rvOption, indexOf(options, level1.name.substring(i, i + 1))).performClick();
        }
        ImageView ivAnswerRet = puzzle.findViewById(R.id.ivAnswerRet);
        assertEquals(View.VISIBLE, ivAnswerRet.getVisibility());
        assertEquals(R.drawable.aadui, shadowOf(ivAnswerRet.getDrawable()).getCreatedFromResId());
        // Solving level 1 saves a pass of 2 at once.
        assertEquals(2, GtPrefUtil.getTvPass());

        // One second later the result screen has been started and the puzzle already shows level
        // 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent resultIntent = shadowOf(puzzle).getNextStartedActivity();
        assertEquals(RightResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals("第2关", ((TextView) puzzle.findViewById(R.id.tvPassNum)).getText().toString());

        Activity result = Robolectric.buildActivity(RightResultActivity.class, resultIntent).setup().get();
        // The result title wraps the level name in 【】.
        assertEquals("【" + level1.name + "】", ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());
        result.findViewById(R.id.ivBackHome).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // The next control only finishes the result screen, returning to the puzzle.
        result.findViewById(R.id.ivNext).performClick();
        assertTrue(result.isFinishing());

        // Back on the level select, level 2 is open.
        selController.pause().resume();
        assertEquals(View.GONE, item(rvPass, 1).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void backBeforeTheResultOpens() {
        TvActorBean level1 = GtDataProvider.getTvData().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FCGuessImgActivity.class)
                .putExtra("type", GuessType.TV).putExtra("data", level1);
        ActivityController<FCGuessImgActivity> controller = Robolectric.buildActivity(FCGuessImgActivity.class, intent).setup();
        RecyclerView rvOption = controller.get().findViewById(R.id.rvOption);
        List<GuessOption> options = ((GuessOptionAdapter) rvOption.getAdapter()).getData();
        for (int i = 0; i < level1.name.length(); i++) {
            item(rvOption, indexOf(options, level1.name.substring(i, i + 1))).performClick();
        }
        // Back is pressed and the screen is destroyed before the one-second delay ends. Running
        // the delay afterwards must not start the result screen.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    private static int indexOf(List<GuessOption> options, String c) {
        for (int i = 0; i < options.size(); i++) {
            // Skips selected candidates so that a character already used is not tapped again.
            if (c.equals(options.get(i).content) && !options.get(i).isSelected()) return i;
        }
        throw new AssertionError(c);
    }

    private static View item(RecyclerView rv, int position) {
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
