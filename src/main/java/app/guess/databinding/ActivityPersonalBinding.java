package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class ActivityPersonalBinding extends LayoutBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final FrameLayout f;

    public ActivityPersonalBinding(DataBindingComponent component, View root) {
        super(component, root);
        a = root.findViewById(R.id.iv1);
        b = root.findViewById(R.id.iv2);
        c = root.findViewById(R.id.iv3);
        d = root.findViewById(R.id.iv4);
        e = root.findViewById(R.id.ivBack);
        f = root.findViewById(R.id.eventContainer);
    }
}
