/*
 * A two-input factory. When either read value is a dispatch target, get() pairs the other value
 * with it in a ListenerEntry.
 */
package ads.formats;

public final class DispatchFactory extends GraphFactory {
    public DispatchFactory(Object serviceProvider, Object executorProvider, int kind) {
        super(kind, serviceProvider, executorProvider);
    }
}
