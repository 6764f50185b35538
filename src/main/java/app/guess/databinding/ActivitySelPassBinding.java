/*
 * View-less binding for activity_gt_sel_pass_fc; only the base class's root tag handling applies.
 */
package app.guess.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivitySelPassBinding extends LayoutBinding {
    public ActivitySelPassBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
