/*
 * Graph factory of caller-chosen kind over a service and an executor provider.
 */
package ads.formats;

public final class StatsFactory extends GraphFactory {
    public StatsFactory(Object serviceProvider, Object executorProvider, int kind) {
        super(kind, serviceProvider, executorProvider);
    }
}
