/*
 * Binds the views of fragment_gt_guess_img_fc: the picture, title and answer-result images, the
 * two option lists, the back, prompt and level-number texts, and the event container. The mapper
 * checks the root tag before it constructs this binding, because the base constructor clears that
 * tag.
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

public class FragmentGuessImgBinding extends LayoutBinding {
    public final ImageView ivAnswerRet;
    public final TextView ivBack;
    public final ImageView ivImg;
    public final TextView ivPrompt;
    public final ImageView ivTitle;
    public final FrameLayout eventContainer;
    public final RecyclerView rvOption;
    public final RecyclerView rvSelOption;
    public final TextView tvPassNum;

    public FragmentGuessImgBinding(DataBindingComponent component, View root) {
        // Once super returns, the root's plain tag is null, so calling the mapper again on this
        // root would throw "view must have a tag".
        super(component, root);
        ivAnswerRet = root.findViewById(R.id.ivAnswerRet);
        ivBack = root.findViewById(R.id.ivBack);
        ivImg = root.findViewById(R.id.ivImg);
        ivPrompt = root.findViewById(R.id.ivPrompt);
        ivTitle = root.findViewById(R.id.ivTitle);
        eventContainer = root.findViewById(R.id.eventContainer);
        rvOption = root.findViewById(R.id.rvOption);
        rvSelOption = root.findViewById(R.id.rvSelOption);
        tvPassNum = root.findViewById(R.id.tvPassNum);
    }
}
