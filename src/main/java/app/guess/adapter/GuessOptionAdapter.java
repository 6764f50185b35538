/*
 * Shows GuessOption items in a RecyclerView through a single item provider that inflates its own
 * tile layout. Each tile shows the option's text, and the text is hidden once that option is
 * marked selected.
 */
package app.guess.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.bean.GuessOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter(int resLayout) {
        super(resLayout);
        addItemProvider(new OptionProvider());
    }

    public class OptionProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_option_fc;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            GuessOption option = (GuessOption) data;
            TextView tvOption = helper.getView(R.id.tvOption);
            tvOption.setText(option.content);
            // Visibility is set on every bind, both ways, so a recycled holder never keeps the
            // hidden or shown state of the item it showed before.
            tvOption.setVisibility(option.isSelected() ? View.GONE : View.VISIBLE);
        }
    }
}
