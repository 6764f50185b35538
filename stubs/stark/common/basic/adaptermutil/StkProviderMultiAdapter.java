// Stand-in for the maker's stark library: a BRVAH provider adapter whose null items are ad rows.
package stark.common.basic.adaptermutil;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * Lists pass through the registered {@link StkIProviderListData} with the column count. Null
 * items become full-width, unclickable ad rows holding an express ad; other items use the first
 * provider a subclass adds.
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private static final int TYPE_AD = 0xAD;
    private static StkIProviderListData<?> sListData;
    private final int mColumns;
    private int mItemType = -1;

    public StkProviderMultiAdapter(int columns) {
        mColumns = columns;
        super.addItemProvider(new AdProvider());
        setGridSpanSizeLookup((manager, viewType, position) -> viewType == TYPE_AD ? manager.getSpanCount() : 1);
    }

    public static void setProviderListData(StkIProviderListData<?> listData) {
        sListData = listData;
    }

    /**
     * @return the items that are no ad rows, as the registered {@link StkIProviderListData} gives
     * them; without one there are no ad rows
     */
    public List<T> getValidData() {
        return sListData == null ? new ArrayList<>(getData()) : listData().getData(getData());
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        if (mItemType == -1) {
            mItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? TYPE_AD : mItemType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setNewInstance(List<T> list) {
        if (sListData != null) {
            Collection<T> data = listData().setList(list, mColumns);
            list = data == null || data instanceof List ? (List<T>) data : new ArrayList<>(data);
        }
        super.setNewInstance(list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setList(Collection<? extends T> list) {
        super.setList(sListData == null ? list : listData().setList((Collection<T>) list, mColumns));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addData(Collection<? extends T> newData) {
        super.addData(sListData == null ? newData : listData().addData((Collection<T>) newData, mColumns));
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        if (getItem(position) != null) {
            super.setOnItemClick(v, position);
        }
    }

    @SuppressWarnings("unchecked")
    private StkIProviderListData<T> listData() {
        return (StkIProviderListData<T>) sListData;
    }

    /** The row of a null item: an empty frame the express ad is put into. */
    private class AdProvider extends BaseItemProvider<T> {
        @Override
        public int getItemViewType() {
            return TYPE_AD;
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(container);
        }

        @Override
        public void convert(BaseViewHolder helper, T item) {
            Context context = helper.itemView.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            EventStatProxy.getInstance().statEvent5((Activity) context, (ViewGroup) helper.itemView,
                    SizeUtils.px2dp(ScreenUtils.getScreenWidth()), 0);
        }
    }
}
