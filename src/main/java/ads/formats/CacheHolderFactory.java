/*
 * Passes a service provider, an executor provider and the caller's kind to GraphFactory.
 */
package ads.formats;

public final class CacheHolderFactory extends GraphFactory {
    public CacheHolderFactory(Object serviceProvider, Object executorProvider, int kind) {
        super(kind, serviceProvider, executorProvider);
    }
}
