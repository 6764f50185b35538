package app.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hanju.mimi.R;

import guess.tv.lib.res.databinding.LayoutBinding;

public class FragmentGuessImgBinding extends LayoutBinding {
    public final ImageView a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;
    public final FrameLayout f;
    public final RecyclerView g;
    public final RecyclerView h;
    public final TextView i;

    public FragmentGuessImgBinding(DataBindingComponent component, View root) {
        super(component, root);
        a = root.findViewById(R.id.ivAnswerRet);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivImg);
        d = root.findViewById(R.id.ivPrompt);
        e = root.findViewById(R.id.ivTitle);
        f = root.findViewById(R.id.eventContainer);
        g = root.findViewById(R.id.rvOption);
        h = root.findViewById(R.id.rvSelOption);
        i = root.findViewById(R.id.tvPassNum);
    }
}
