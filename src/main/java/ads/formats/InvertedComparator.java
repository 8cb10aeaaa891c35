package ads.formats;

/** Compares the other way round from the comparator it wraps. */
public final class InvertedComparator extends InvertibleComparator {
    public final InvertibleComparator original;

    public InvertedComparator(InvertibleComparator original) {
        this.original = original;
    }

    @Override
    public int compare(Object first, Object second) {
        return original.compare(second, first);
    }
}
