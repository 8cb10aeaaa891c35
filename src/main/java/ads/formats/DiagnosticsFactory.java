/*
 * A factory over three inputs. Its get() wraps the default product, a value list or a
 * ListenerEntry, in a one-element set, so it can sit among a set's collection providers.
 */
package ads.formats;

public final class DiagnosticsFactory extends GraphFactory {
    public DiagnosticsFactory(Object repositoryProvider, Object listenerExecutor, Object httpClientProvider, int kind) {
        super(kind, repositoryProvider, listenerExecutor, httpClientProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return asCollection(values);
    }
}
