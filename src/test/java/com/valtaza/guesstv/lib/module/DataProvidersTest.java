/*
 * Tests the providers that load puzzle lists from assets and build the candidate characters a
 * player picks from. Each provider caches what it loads in static fields, so clearCaches empties
 * them before every test to force a fresh load. The tests check list sizes and order, and that
 * generated options contain every answer character as often as it occurs and reach the requested
 * count. They also check that anime data survives an AES round trip to a file and that empty or
 * null input yields null.
 */
package com.valtaza.guesstv.lib.module;

import static org.junit.Assert.*;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.guesstv.lib.module.bean.ImgSongBean;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.dongman.DmBean;
import com.valtaza.guesstv.lib.module.dongman.DmDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class DataProvidersTest {

    /**
     * Static caches would otherwise keep data that an earlier test loaded or changed, so each test
     * sees a first load.
     */
    @Before
    public void clearCaches() {
        GtProvider.sProviderMap.clear();
        // A chained assignment, so both TV and actor lists are set to null.
        GtDataProvider.sTvBeans = GtDataProvider.sActorBeans = null;
        GtOptionGenerator.sTvNameOptionList.clear();
        GtOptionGenerator.sActorNameOptionList.clear();
        GsDataProvider.sSongBeanList = null;
        GsDataProvider.sAllTitleChars = null;
        DmDataProvider.sDmBeans = null;
        DmDataProvider.sCharList = null;
    }

    /** Each character of name is in options as often as in name; n options in all. */
    private static void assertHolds(String name, int n, List<String> options) {
        // The size check comes first, so extra or missing filler fails even when every answer
        // character is present.
        assertEquals(n, options.size());
        // The test works on a copy and removes one match per character, so a name with a doubled
        // character needs two copies. For "还珠格格", the second "格" fails if only one is offered.
        List<String> rest = new ArrayList<>(options);
        for (int i = 0; i < name.length(); i++) {
            assertTrue(name + " in " + options, rest.remove(name.substring(i, i + 1)));
        }
    }

    @Test
    public void gtProviderReadsLevelsAndMakesOptions() {
        GtProvider provider = GtProvider.getProvider("data/tv.txt");
        // getProvider caches by path in sProviderMap, so a second lookup must return the identical
        // instance.
        assertSame(provider, GtProvider.getProvider("data/tv.txt"));
        List<TvActorBean> tvs = provider.getDatas();
        assertEquals(25, tvs.size());
        // Ids run from 1 to 25 in file order, with no gaps.
        for (int i = 0; i < tvs.size(); i++) assertEquals(i + 1, tvs.get(i).id);
        TvActorBean first = tvs.get(0);
        assertEquals("西游记", first.name);
        assertEquals(12, GtProvider.getProvider("data/actor.txt").getDatas().size());

        List<String> contents = new ArrayList<>();
        // Only each option's content is compared, because assertHolds works on strings.
        provider.generateGuessOptions(first, 21).forEach(o -> contents.add(o.content));
        assertHolds(first.name, 21, contents);
        // A level-choice list of 4 must include the answer bean itself.
        List<TvActorBean> levels = provider.generateOptions(first, 4);
        assertEquals(4, levels.size());
        assertTrue(levels.contains(first));
        assertNotNull(GtDataProvider.getGuessImgBitmap(first.imgName));
    }

    @Test
    public void gsDataProviderReadsSongsAndMakesOptions() {
        List<ImgSongBean> songs = GsDataProvider.getAllSongDatas();
        assertEquals(6, songs.size());
        assertEquals("月亮代表我的心", songs.get(0).title);
        // Songs use 12 candidates, not the 21 used for TV and anime names.
        assertHolds(songs.get(0).title, 12, GsDataProvider.getOptions(songs.get(0), 12));
    }

    @Test
    public void dmDataProviderReadsAnimeAndWritesEncodedCopy() {
        List<DmBean> dms = DmDataProvider.getDmBeans();
        assertEquals(8, dms.size());
        DmBean dm = dms.get(0);
        assertHolds(dm.getName(), 21, DmDataProvider.getDmNameOptions(dm, 21));

        // encodeJson writes an encrypted copy to tmp/dong_man.json. Decrypting that file must give
        // back exactly the original asset text.
        DmDataProvider.encodeJson();
        String written = FileIOUtils.readFile2String(FileUtil.generateFilePathByName("tmp", "dong_man.json"));
        assertEquals(AssetUtil.readFile2Str(DmDataProvider.DM_FILE_PATH), AESUtil.decrypt(written));
    }

    @Test
    public void optionsKeepEveryNameCharacterAndCountAndRejectEmptyName() {
        // A name with a repeated character keeps both.
        TvActorBean tv = GtProvider.getProvider("data/tv.txt").getDatas().get(4);
        // Index 4 is the fifth level, chosen because its name repeats a character.
        assertEquals("还珠格格", tv.name);
        assertHolds(tv.name, 21, GtProvider.getProvider("data/tv.txt").generateStrOptions(tv, 21));
        assertHolds(tv.name, 16, GtOptionGenerator.generateOptions(GuessType.TV, tv, 16));
        // One empty slot per character. Each slot's rightContent is the character at that
        // position, so slot 3 holds the second "格".
        assertEquals(4, GtOptionGenerator.generateEmptySelOptions(tv).size());
        assertEquals("格", GtOptionGenerator.generateEmptySelOptions(tv).get(3).rightContent);

        // Actor options come from the actor names only.
        TvActorBean actor = GtDataProvider.getActorData().get(0);
        StringBuilder actorChars = new StringBuilder();
        for (TvActorBean a : GtDataProvider.getActorData()) actorChars.append(a.name);
        List<String> actorOptions = GtOptionGenerator.generateOptions(GuessType.ACTOR, actor, 21);
        assertHolds(actor.name, 21, actorOptions);
        // Every candidate, filler included, must occur somewhere in the actor names, so actor
        // puzzles never borrow characters from TV names.
        for (String c : actorOptions) assertTrue(c, actorChars.indexOf(c) >= 0);

        TvActorBean empty = new TvActorBean();
        empty.name = "";
        // An empty name yields null rather than an empty list from every generator, and a null
        // anime bean yields null as well.
        assertNull(GtProvider.getProvider("data/tv.txt").generateGuessOptions(empty, 21));
        assertNull(GtProvider.getProvider("data/tv.txt").generateStrOptions(empty, 21));
        assertNull(GtOptionGenerator.generateOptions(GuessType.TV, empty, 21));
        assertNull(GtOptionGenerator.generateEmptySelOptions(empty));
        ImgSongBean song = new ImgSongBean();
        song.title = "";
        assertNull(GsDataProvider.getOptions(song, 12));
        assertNull(DmDataProvider.getDmNameOptions(null, 21));
    }
}
