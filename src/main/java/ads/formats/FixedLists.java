/*
 * A static helper whose copyOf builds a FixedList, which copies the list's elements through
 * toArray.
 */
package ads.formats;

import java.util.List;

public final class FixedLists {
    private FixedLists() {
    }

    public static FixedList copyOf(List list) {
        return new FixedList(list);
    }
}
