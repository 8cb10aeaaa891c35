/*
 * Iterator over a ReadOnlyList that passes the list's size and a start position to IndexedIterator
 * and keeps the list in items.
 */
package ads.formats;

public final class ListPartition extends IndexedIterator {
    public final ReadOnlyList items;

    public ListPartition(int position, ReadOnlyList list) {
        super(list.size(), position);
        this.items = list;
    }
}
