/*
 * A three-input factory with the same shape as DiagnosticsFactory. get() puts the default product
 * into a one-element set, so it fits a set's collection providers.
 */
package ads.formats;

public final class EventDispatcherFactory extends GraphFactory {
    public EventDispatcherFactory(Object repositoryProvider, Object listenerExecutor, Object httpClientProvider, int kind) {
        super(kind, repositoryProvider, listenerExecutor, httpClientProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return asCollection(values);
    }
}
