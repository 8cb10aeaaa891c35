/*
 * Hands out ArrayLists presized to a capacity, by way of ListUtil.
 */
package common;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List presized(int capacity) {
        return ListUtil.withCapacity(capacity);
    }
}
