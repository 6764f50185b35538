/*
 * The library's level-select binding: the same page arrows, back text, level grid and event
 * container as the app's FragmentSelPassBinding, plus the text views tvPage and tvPass, all found
 * by id through the library's R.
 */
package guess.tv.lib.res.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.R;

public class FragmentGtSelPassBinding extends LayoutBinding {
    public final FrameLayout eventContainer;
    public final ImageView ivPrePage;
    public final ImageView ivNextPage;
    public final TextView ivBack;
    public final RecyclerView rvPass;
    public final TextView tvPage;
    public final TextView tvPass;

    public FragmentGtSelPassBinding(DataBindingComponent component, View root) {
        super(component, root);
        eventContainer = root.findViewById(R.id.eventContainer);
        ivPrePage = root.findViewById(R.id.ivPrePage);
        ivNextPage = root.findViewById(R.id.ivNextPage);
        ivBack = root.findViewById(R.id.ivBack);
        rvPass = root.findViewById(R.id.rvPass);
        tvPage = root.findViewById(R.id.tvPage);
        tvPass = root.findViewById(R.id.tvPass);
    }
}
