package guess.tv.lib.res;

import com.valtaza.guesstv.lib.R;

/**
 * The library's layout ids, the values of the generated R.
 */
public final class LayoutIds {
    public static final int activity_gt_sel_pass = R.layout.activity_gt_sel_pass;
    public static final int fragment_gt_guess_img = R.layout.fragment_gt_guess_img;
    public static final int fragment_gt_sel_pass = R.layout.fragment_gt_sel_pass;
}
