package guess.tv.lib.res;

import com.valtaza.guesstv.lib.R;

/**
 * The library's sound ids, the values of the generated R.
 */
public final class RawIds {
    public static final int gt_click = R.raw.gt_click;
    public static final int nicuole = R.raw.nicuole;
    public static final int nizhenbang = R.raw.nizhenbang;
}
