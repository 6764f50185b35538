/*
 * Holds the personal layout's four numbered text views, its back text and its event container,
 * each found by id in the root.
 */
package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivityPersonalBinding extends LayoutBinding {
    public final TextView iv1;
    public final TextView iv2;
    public final TextView iv3;
    public final TextView iv4;
    public final TextView ivBack;
    public final FrameLayout eventContainer;

    public ActivityPersonalBinding(DataBindingComponent component, View root) {
        // The super call comes first: it clears the root's plain tag and registers this binding on
        // the root before any view is looked up.
        super(component, root);
        iv1 = root.findViewById(R.id.iv1);
        iv2 = root.findViewById(R.id.iv2);
        iv3 = root.findViewById(R.id.iv3);
        iv4 = root.findViewById(R.id.iv4);
        ivBack = root.findViewById(R.id.ivBack);
        eventContainer = root.findViewById(R.id.eventContainer);
    }
}
