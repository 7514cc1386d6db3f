// Stand-in for the maker's stark.common.basic.utils.RandomUtil (not served).
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** A shuffled copy of list. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> sorted = new ArrayList<>(list);
        Collections.shuffle(sorted);
        return sorted;
    }
}
