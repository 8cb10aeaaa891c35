package ads.formats;

import java.util.AbstractList;
import java.util.List;

/** An unmodifiable list. */
public final class FixedList extends AbstractList {
    private final Object[] elements;

    public FixedList(List list) {
        this.elements = list.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
