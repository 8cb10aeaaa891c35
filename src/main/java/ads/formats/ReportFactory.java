/*
 * Registers seven inputs with GraphFactory under kind 0, from interceptor chain to key store, in
 * the order written.
 */
package ads.formats;

public final class ReportFactory extends GraphFactory {
    public ReportFactory(Object interceptorChain, Object networkProvider, Object reportBindings, Object reporterProvider, Object reportDefaults, Object preferenceHelper, Object keyStore) {
        super(0, interceptorChain, networkProvider, reportBindings, reporterProvider, reportDefaults, preferenceHelper, keyStore);
    }
}
