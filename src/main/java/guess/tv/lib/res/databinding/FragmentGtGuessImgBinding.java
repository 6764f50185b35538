/*
 * The library's binding for its guessing layout, with ids resolved through the library's R instead
 * of the app's. It has the same nine view fields as the app's FragmentGuessImgBinding and looks
 * them up the same way after the base constructor clears the root's tag.
 */
package guess.tv.lib.res.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.R;

public class FragmentGtGuessImgBinding extends LayoutBinding {
    public final FrameLayout eventContainer;
    public final ImageView ivTitle;
    public final TextView ivBack;
    public final TextView ivPrompt;
    public final RecyclerView rvSelOption;
    public final RecyclerView rvOption;
    public final ImageView ivAnswerRet;
    public final TextView tvPassNum;
    public final ImageView ivImg;

    public FragmentGtGuessImgBinding(DataBindingComponent component, View root) {
        // Each lookup runs after super, and a field stays null where the library layout lacks that
        // id.
        super(component, root);
        eventContainer = root.findViewById(R.id.eventContainer);
        ivTitle = root.findViewById(R.id.ivTitle);
        ivBack = root.findViewById(R.id.ivBack);
        ivPrompt = root.findViewById(R.id.ivPrompt);
        rvSelOption = root.findViewById(R.id.rvSelOption);
        rvOption = root.findViewById(R.id.rvOption);
        ivAnswerRet = root.findViewById(R.id.ivAnswerRet);
        tvPassNum = root.findViewById(R.id.tvPassNum);
        ivImg = root.findViewById(R.id.ivImg);
    }
}
