/*
 * A two-input factory over a service provider and executor provider, giving the default product.
 */
package ads.formats;

public final class MetricsHolderFactory extends GraphFactory {
    public MetricsHolderFactory(Object serviceProvider, Object executorProvider, int kind) {
        super(kind, serviceProvider, executorProvider);
    }
}
