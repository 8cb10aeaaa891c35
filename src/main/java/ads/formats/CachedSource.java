package ads.formats;

public final class CachedSource {
    private CachedSource() {
    }

    /** The same instance on every get, asked of the source once. */
    public static InstanceSource memoize(InstanceSource source) {
        return new CachedProviders(source);
    }

    /** A lazy value: the source is asked on the first get, not before. */
    public static InstanceSource lazyOf(InstanceSource source) {
        return new CachedProviders(source);
    }
}
