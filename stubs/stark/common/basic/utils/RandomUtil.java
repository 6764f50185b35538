// Stand-in for the maker's stark library: random picks for the answer options.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class RandomUtil {
    /**
     * @return the required items (repeats kept) plus up to count distinct random pool items equal
     * to none of them, all shuffled
     */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> pool, int count, T... required) {
        List<T> result = new ArrayList<>(Arrays.asList(required));
        List<T> others = new ArrayList<>(new LinkedHashSet<>(pool));
        others.removeAll(result);
        Collections.shuffle(others);
        result.addAll(others.subList(0, Math.max(0, Math.min(count, others.size()))));
        Collections.shuffle(result);
        return result;
    }
}
