/*
 * Keeps null entries in list data as ad slots. setList and addData both pass incoming items
 * through insertAdPlaceholders, which adds nulls at a spacing taken from AFT config slot 2.
 * getData strips every null again, so callers get back only real items. No placeholders are added
 * while the app is reviewing, when that slot's ads are off, or when its rate is below 1.
 */
package app.adapter;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.basic.adaptermutil.StkIProviderListData;
import stark.common.core.appconfig.AppConfigManager;

public class AdListDataProvider<T> implements StkIProviderListData<T> {

    @Override
    public List<T> getData(List<T> list) {
        List<T> retList = new ArrayList<>();
        for (T item : list) {
            if (item != null) {
                retList.add(item);
            }
        }
        return retList;
    }

    @Override
    public Collection<T> setList(Collection<T> newData, int selectIndex) {
        return insertAdPlaceholders(newData, selectIndex);
    }

    @Override
    public Collection<T> addData(Collection<T> newData, int selectIndex) {
        return insertAdPlaceholders(newData, selectIndex);
    }

    /**
     * 按配置的间隔插入广告占位项（null）
     * @param originData 原始插入数据
     */
    public final Collection<T> insertAdPlaceholders(Collection<T> originData, int selectIndex) {
        if (originData == null) {
            return null;
        }

        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        if (manager.isReviewing(Utils.getApp())) {
            return originData;
        }

        AppConfigManager.AFTConfig cfgFFT = manager.getAFTConfig(2);
        int nRate = cfgFFT.getRate();
        if (!cfgFFT.isADEnable() || nRate < 1) {
            return originData;
        }

        // Nulls go in from the end backwards, so each index still points into the original items;
        // e.g. 5 items, selectIndex 1 and rate 2 give offset 2, inserts at 5, 3 and 1, and the
        // result [a, null, b, c, null, d, e, null].
        int dataSize = originData.size();
        ArrayList<T> rawDataItems = new ArrayList<>(originData);
        int offset = selectIndex * nRate;
        while (dataSize > 0) {
            rawDataItems.add(dataSize, null);
            dataSize -= offset;
        }

        return rawDataItems;
    }
}
