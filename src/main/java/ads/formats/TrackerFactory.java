/*
 * Graph factory of caller-chosen kind over a client provider, a dispatcher and a server provider.
 */
package ads.formats;

public final class TrackerFactory extends GraphFactory {
    public TrackerFactory(Object clientProvider, Object dispatcher, Object serverProvider, int kind) {
        super(kind, clientProvider, dispatcher, serverProvider);
    }
}
