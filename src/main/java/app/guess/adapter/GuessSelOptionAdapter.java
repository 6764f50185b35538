/*
 * Shows answer slots as GuessSelOption items, where each slot may hold an assigned GuessOption.
 * isAllAnswered and getAnswer walk the same slot list to check that it is complete and to build
 * the answer text. setShowRightContent switches every slot between showing its assigned option and
 * showing its rightContent, then rebinds all rows.
 */
package app.guess.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new SelOptionProvider());
    }

    /**
     * Returns false at the first slot with no option. Null slots are skipped and so count as
     * answered, and an empty list returns true.
     */
    public boolean isAllAnswered(){
        for (GuessSelOption data : getData()) {
            if (data != null && data.option == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The filled slots' contents joined in slot order; null entries are skipped.
     */
    public String getAnswer() {
        // Unfilled slots add nothing, so slots holding "A", nothing and "C" give "AC", which is
        // shorter than the slot count.
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption data : getData()) {
            if (data != null && data.option != null) {
                sb.append(data.option.content);
            }
        }
        return sb.toString();
    }

    /**
     * Read by the provider on every bind to choose which text a slot shows.
     */
    public boolean showRightContent = false;

    public void setShowRightContent(boolean showRightContent){
        // The guard skips the full rebind when the value does not change, so repeated calls with
        // the same flag cost nothing.
        if(this.showRightContent != showRightContent) {
            this.showRightContent = showRightContent;
            notifyDataSetChanged();
        }
    }

    public class SelOptionProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_option_fc;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            GuessSelOption selOption = (GuessSelOption) data;
            TextView tvOption = helper.getView(R.id.tvOption);
            // Starts empty, so a slot with no assigned option shows blank text instead of text
            // from a recycled row.
            String content = "";
            if(showRightContent){
                // In this mode rightContent is shown even for slots that have no option yet.
                content = selOption.rightContent;
            }else {
                GuessOption option = selOption.option;
                if (option != null) {
                    content = option.content;
                }
            }
            tvOption.setText(content);
        }
    }
}
