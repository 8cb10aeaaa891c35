/*
 * Comparator base whose invert() wraps this instance in an InvertedComparator and builds a new
 * wrapper on each call.
 */
package ads.formats;

import java.util.Comparator;

public abstract class InvertibleComparator implements Comparator {
    @Override // java.util.Comparator
    public abstract int compare(Object first, Object second);

    public InvertibleComparator invert() {
        return new InvertedComparator(this);
    }
}
