/*
 * Asks its source, a ValueProvider or an InstanceSource, at most once and stores the answer, so
 * each get on any thread returns that same value.
 */
package ads.formats;

/** A provider that asks its source once and then gives the same value, safely across threads. */
public final class CachedProviders implements ValueProvider, InstanceSource {
    /**
     * A sentinel, so a null answer still counts as stored.
     */
    private static final Object UNSET = new Object();
    private Object source;
    private volatile Object value = UNSET;

    CachedProviders(Object source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        return new CachedProviders(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            // Checks again under the lock, so two racing threads ask the source only once.
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source instanceof ValueProvider ? ((ValueProvider) source).get() : ((InstanceSource) source).get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
