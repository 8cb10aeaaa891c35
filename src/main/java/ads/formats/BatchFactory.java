/*
 * Passes six network and reporting inputs, with the caller's kind, to GraphFactory.
 */
package ads.formats;

public final class BatchFactory extends GraphFactory {
    public BatchFactory(Object interceptorChain, Object networkProvider, Object reportBindings, Object reporterProvider, Object reportDefaults, Object dnsProvider, int kind) {
        super(kind, interceptorChain, networkProvider, reportBindings, reporterProvider, reportDefaults, dnsProvider);
    }
}
