/*
 * Collects listener entries one at a time or in bulk, keeping insertion order and duplicates, then
 * hands the list to a new FrozenSet.
 */
package ads.formats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Gathers listener entries, in order, into a FrozenSet. */
public final class BundleBuilder {
    private final List entries;

    /**
     * The capacity only sizes the list at first; the list grows past it.
     */
    public BundleBuilder(int capacity) {
        entries = new ArrayList(capacity);
    }

    public void add(ListenerEntry entry) {
        entries.add(entry);
    }

    public void addAll(Collection entries) {
        this.entries.addAll(entries);
    }

    public FrozenSet build() {
        return new FrozenSet(entries);
    }
}
