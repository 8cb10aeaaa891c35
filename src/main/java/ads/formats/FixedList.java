package ads.formats;

import java.util.List;

/** An unmodifiable copy of a list. */
public final class FixedList extends ReadOnlyList {
    public FixedList(List list) {
        super(list.toArray());
    }
}
