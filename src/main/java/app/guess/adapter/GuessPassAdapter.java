/*
 * Shows numbered pass tiles for TvActorBean items, each with a lock icon. The adapter holds a
 * GuessType, and the provider reads it on every bind to pick which stored pass value from
 * GtPrefUtil to compare against each item's id.
 */
package app.guess.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessPassAdapter extends StkProviderMultiAdapter<TvActorBean> {

    /**
     * Public and mutable, and read only at bind time, so a change shows on screen only after the
     * affected items are bound again.
     */
    public GuessType guessType;

    public GuessPassAdapter(int layoutResId, GuessType guessType) {
        super(layoutResId);
        addItemProvider(new PassProvider());
        this.guessType = guessType;
    }

    public class PassProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_pass_fc;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            TvActorBean tvActorBean = (TvActorBean) data;
            TextView tvNumber = helper.getView(R.id.tvNumber);
            ImageView ivLock = helper.getView(R.id.ivLock);
            tvNumber.setText(String.valueOf(tvActorBean.id));
            boolean isUnlocked;
            // Only GuessType.TV reads the TV pass; every other value, null included, falls through
            // to the actor pass.
            if(guessType == GuessType.TV){
                // A tile is unlocked when the stored pass is at least its id, so a stored pass of
                // 3 unlocks ids 1 to 3 and id 4 still shows the lock.
                isUnlocked = GtPrefUtil.getTvPass() >= tvActorBean.id;
            }else {
                isUnlocked = GtPrefUtil.getActorPass() >= tvActorBean.id;
            }
            // Both branches set visibility, so recycled holders do not carry over a lock state
            // from an earlier item.
            ivLock.setVisibility(isUnlocked ? View.GONE : View.VISIBLE);
        }
    }
}
