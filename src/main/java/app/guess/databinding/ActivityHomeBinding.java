/*
 * Looks up the home layout's three text buttons and its event container by id; HomeActivity sets
 * click listeners on the three texts and passes eventContainer to statEvent1.
 */
package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivityHomeBinding extends LayoutBinding {
    public final TextView tvGuessTv;
    public final TextView tvGuessActor;
    public final TextView tvPersonal;
    public final FrameLayout eventContainer;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById leaves a field null where the inflated layout has no view with that id.
        tvGuessTv = root.findViewById(R.id.tvGuessTv);
        tvGuessActor = root.findViewById(R.id.tvGuessActor);
        tvPersonal = root.findViewById(R.id.tvPersonal);
        eventContainer = root.findViewById(R.id.eventContainer);
    }
}
