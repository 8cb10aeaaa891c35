/*
 * A bidirectional cursor whose position lies between 0 and size. next and previous cast this to
 * ListPartition and index its items, so only a ListPartition can use them. nextIndex and
 * previousIndex report the cursor directly, and all mutators refuse.
 */
package ads.formats;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0 to size; elements come from the ListPartition's list. */
public abstract class IndexedIterator implements ListIterator {
    /**
     * Upper bound for position, fixed at construction and never rechecked against the items list's
     * current size.
     */
    public final int size;
    /**
     * Index of the element next() returns; previous() returns the one at position minus 1. With
     * size 3 and position 2, next gives item 2, leaves position at 3, and hasNext turns false.
     */
    public int position;

    protected IndexedIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current slot and then moves past it.
        return ((ListPartition) this).items.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement steps back first, so next followed by previous returns the same element.
        return ((ListPartition) this).items.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    /**
     * Remove, set and add all throw, so the iterator never changes the list.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
