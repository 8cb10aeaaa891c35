/*
 * Keeps a private copy of its elements, answers get and size from that copy, and hands out
 * ListPartition iterators.
 */
package ads.formats;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/** An unmodifiable list whose iterators are ListPartitions. */
public class ReadOnlyList extends AbstractList {
    /**
     * With no add, set or remove overrides, AbstractList throws UnsupportedOperationException for
     * any write.
     */
    private final Object[] elements;

    public ReadOnlyList(Object... elements) {
        // Cloning keeps later writes to the caller's array out of this list.
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // Iteration starts at index; iterator() starts at 0.
        return new ListPartition(index, this);
    }
}
