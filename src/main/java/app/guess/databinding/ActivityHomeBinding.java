package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivityHomeBinding extends LayoutBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final FrameLayout d;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        a = root.findViewById(R.id.tvGuessTv);
        b = root.findViewById(R.id.tvGuessActor);
        c = root.findViewById(R.id.tvPersonal);
        d = root.findViewById(R.id.eventContainer);
    }
}
