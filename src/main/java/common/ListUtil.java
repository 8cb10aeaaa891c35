/*
 * Makes an ArrayList with a given initial capacity; a negative capacity throws.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List withCapacity(int capacity) {
        return new ArrayList(capacity);
    }
}
