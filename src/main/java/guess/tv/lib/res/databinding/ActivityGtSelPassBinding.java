/*
 * The library's view-less binding for its level-select activity layout; only the base class's root
 * tag handling applies.
 */
package guess.tv.lib.res.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.guesstv.lib.R;

public class ActivityGtSelPassBinding extends LayoutBinding {
    public ActivityGtSelPassBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
