package ads.formats;

import java.util.Iterator;

/** Walks a LazyList by index, pulling from its source only as far as it goes. */
public final class LazyListIterator implements Iterator {
    public final LazyList list;
    public int index;

    public LazyListIterator(LazyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.items.size() || list.source.hasNext();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
