package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivityRightResultBinding extends LayoutBinding {
    public final TextView a;
    public final TextView b;
    public final FrameLayout c;
    public final TextView d;

    public ActivityRightResultBinding(DataBindingComponent component, View root) {
        super(component, root);
        a = root.findViewById(R.id.ivBackHome);
        b = root.findViewById(R.id.ivNext);
        c = root.findViewById(R.id.eventContainer);
        d = root.findViewById(R.id.tvTitle);
    }
}
