/*
 * Tests game rules in the presenters, the entry parser and the slot adapter without opening any
 * screen. The presenters report to view interfaces. guessView and selView are stubs that append
 * what they receive to calls, so each test asserts the exact sequence of callbacks. Progress goes
 * through GtPrefUtil and is kept separately for the TV and actor game types.
 */
package com.valtaza.guesstv.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.guess.adapter.GuessSelOptionAdapter;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    /**
     * JUnit creates a new test instance for every test method, so this list starts empty each
     * time.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void progressIsSavedAndNeverLowered() {
        // Trace: the TV pass starts at 3. Solving level 5 raises it to 6, which is the level id
        // plus one.
        GtPrefUtil.saveTvPass(3);
        GtPrefUtil.saveActorPass(1);
        new GuessImgPresenter(GuessType.TV, bean(5, "西游记")).checkAnswer("西游记");
        assertEquals(6, GtPrefUtil.getTvPass());
        // Solving level 2 would give 3, which is lower than 6, so the pass stays at 6. The swapped
        // characters make level 7 a wrong answer, so it changes nothing.
        new GuessImgPresenter(GuessType.TV, bean(2, "红楼梦")).checkAnswer("红楼梦");
        new GuessImgPresenter(GuessType.TV, bean(7, "亮剑")).checkAnswer("剑亮");
        assertEquals(6, GtPrefUtil.getTvPass());
        // The actor pass goes from 1 to 2 and the TV pass is untouched, so the two counters are
        // independent.
        new GuessImgPresenter(GuessType.ACTOR, bean(1, "成龙")).checkAnswer("成龙");
        assertEquals(2, GtPrefUtil.getActorPass());
        assertEquals(6, GtPrefUtil.getTvPass());
    }

    @Test
    public void nextMovesOnFromACopyAndStopsAtTheLastLevel() throws Exception {
        List<TvActorBean> levels = GtDataProvider.getTvData();
        // The serialized copy is equal in content but is a different object, so next cannot rely
        // on object identity to find the current level in the list.
        GuessImgPresenter presenter = new GuessImgPresenter(GuessType.TV, copy(levels.get(0)));
        presenter.attachView(guessView());
        presenter.next();
        assertEquals(levels.get(1), calls.get(0));

        // With the last level there is nothing to move to, so the view gets onCompleteAllPass
        // instead of a level.
        presenter = new GuessImgPresenter(GuessType.TV, copy(levels.get(levels.size() - 1)));
        presenter.attachView(guessView());
        presenter.next();
        // Index 1, because the first presenter's level is still at index 0.
        assertEquals("complete", calls.get(1));
    }

    @Test
    public void pagingStaysWithinThePages() {
        // 25 levels at 20 per page make 2 pages. Going back from page 0 and forward from the last
        // page make no callback, so only two entries appear.
        SelPassPresenter presenter = new SelPassPresenter(GuessType.TV);
        presenter.attachView(selView());
        presenter.loadFistPageData();
        presenter.loadPrePageData();
        presenter.loadNextPageData();
        presenter.loadNextPageData();
        assertEquals(Arrays.asList("20 0/2", "5 1/2"), calls);

        // A saved pass of 99 is reported as 25/25, capped at the level count.
        GtPrefUtil.saveTvPass(99);
        presenter.updateCurPass();
        assertEquals("25/25", calls.get(2));
    }

    @Test
    public void malformedEntriesAreSkipped() {
        // An entry needs exactly one dash between name and image name. No dash or two dashes gives
        // null, so the caller can skip the entry.
        assertNull(GtDataUtil.parseString("西游记"));
        assertNull(GtDataUtil.parseString("西游-记-tv01"));
        assertEquals("tv01", GtDataUtil.parseString("西游记-tv01").imgName);
    }

    @Test
    public void answerIsReadInSlotOrderPastAdRows() {
        GuessSelOptionAdapter adapter = new GuessSelOptionAdapter();
        GuessSelOption first = slot("亮"), second = slot("剑");
        // Null rows sit between the slots, and the answer is read from the non-null slots in their
        // list order.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(null, first, null, second)));
        // The slots have no chosen option yet, so the answer is not complete.
        assertFalse(adapter.isAllAnswered());
        first.option = option("亮");
        second.option = option("剑");
        assertTrue(adapter.isAllAnswered());
        assertEquals("亮剑", adapter.getAnswer());
    }

    private GuessImgView guessView() {
        return new GuessImgView() {
            public Lifecycle getLifecycle() {
                return null;
            }

            public void onShowCurTvActor(TvActorBean tvActorBean, List<GuessOption> data) {
                calls.add(tvActorBean);
            }

            // Records nothing, so calls holds only level and completion events.
            public void onCheckAnswerRet(boolean ret) {
            }

            public void onCompleteAllPass() {
                calls.add("complete");
            }
        };
    }

    private SelPassView selView() {
        return new SelPassView() {
            public Lifecycle getLifecycle() {
                return null;
            }

            public void onLoadedPageData(List<TvActorBean> beans, int pageIndex, int pageCount) {
                calls.add(beans.size() + " " + pageIndex + "/" + pageCount);
            }

            public void onUpdateCurPass(int curPass, int realMax) {
                calls.add(curPass + "/" + realMax);
            }
        };
    }

    private static TvActorBean bean(int id, String name) {
        TvActorBean bean = new TvActorBean();
        bean.id = id;
        bean.name = name;
        return bean;
    }

    /**
     * A round trip through Java serialization gives a content-equal but separate bean. This needs
     * TvActorBean to be Serializable.
     */
    private static TvActorBean copy(TvActorBean bean) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(bean);
        return (TvActorBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    private static GuessSelOption slot(String rightContent) {
        GuessSelOption slot = new GuessSelOption();
        slot.rightContent = rightContent;
        return slot;
    }

    private static GuessOption option(String content) {
        GuessOption option = new GuessOption();
        option.content = content;
        return option;
    }
}
