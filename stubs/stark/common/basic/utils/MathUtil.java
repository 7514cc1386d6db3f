// Stand-in for the maker's stark.common.basic.utils.MathUtil (not served).
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {

    /** A random number from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }
}
