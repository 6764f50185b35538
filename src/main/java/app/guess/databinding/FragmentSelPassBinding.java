package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class FragmentSelPassBinding extends LayoutBinding {
    public final TextView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final FrameLayout e;
    public final RecyclerView f;

    public FragmentSelPassBinding(DataBindingComponent component, View root) {
        super(component, root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivNextPage);
        c = root.findViewById(R.id.ivPrePage);
        d = root.findViewById(R.id.ivTitle);
        e = root.findViewById(R.id.eventContainer);
        f = root.findViewById(R.id.rvPass);
    }
}
