// Stand-in for the maker's stark library: a hook that rewrites adapter lists (e.g. adds ad rows).
package stark.common.basic.adaptermutil;

import java.util.Collection;
import java.util.List;

/**
 * Rewrites the lists given to a {@link StkProviderMultiAdapter}; selectIndex is the grid's column
 * count.
 */
public interface StkIProviderListData<T> {
    List<T> getData(List<T> list);

    Collection<T> setList(Collection<T> newData, int selectIndex);

    Collection<T> addData(Collection<T> newData, int selectIndex);
}
