/*
 * Binds the result layout's back-home and next texts, its title and its event container by id; the
 * mapper builds it only for a root tagged layout/activity_right_result_0.
 */
package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivityRightResultBinding extends LayoutBinding {
    public final TextView ivBackHome;
    public final TextView ivNext;
    public final FrameLayout eventContainer;
    public final TextView tvTitle;

    public ActivityRightResultBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivBackHome = root.findViewById(R.id.ivBackHome);
        ivNext = root.findViewById(R.id.ivNext);
        eventContainer = root.findViewById(R.id.eventContainer);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
