package ads.formats;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** An unmodifiable set that keeps the order its elements were added in. */
public final class FrozenSet extends AbstractSet {
    private final LinkedHashSet elements;

    FrozenSet(Collection elements) {
        this.elements = new LinkedHashSet(elements);
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
