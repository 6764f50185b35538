// Stand-in for the maker's stark library: random numbers.
package stark.common.basic.utils;

import java.util.concurrent.ThreadLocalRandom;

public class MathUtil {
    /**
     * @return a random int from min to max, both inclusive
     */
    public static int randomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
