/*
 * Hands a client provider, a dispatcher, a server provider and the kind to GraphFactory.
 */
package ads.formats;

public final class AnalyticsFactory extends GraphFactory {
    public AnalyticsFactory(Object clientProvider, Object dispatcher, Object serverProvider, int kind) {
        super(kind, clientProvider, dispatcher, serverProvider);
    }
}
