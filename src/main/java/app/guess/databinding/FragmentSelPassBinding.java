/*
 * Binds the level-select fragment's back text, previous and next page images, title, level grid
 * rvPass and event container by id.
 */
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
    public final TextView ivBack;
    public final ImageView ivNextPage;
    public final ImageView ivPrePage;
    public final ImageView ivTitle;
    public final FrameLayout eventContainer;
    public final RecyclerView rvPass;

    public FragmentSelPassBinding(DataBindingComponent component, View root) {
        // The base constructor has already cleared the root's tag here, so these lookups depend on
        // ids alone; a missing id leaves its field null.
        super(component, root);
        ivBack = root.findViewById(R.id.ivBack);
        ivNextPage = root.findViewById(R.id.ivNextPage);
        ivPrePage = root.findViewById(R.id.ivPrePage);
        ivTitle = root.findViewById(R.id.ivTitle);
        eventContainer = root.findViewById(R.id.eventContainer);
        rvPass = root.findViewById(R.id.rvPass);
    }
}
