/*
 * Registers a client provider, a dispatcher and a server provider with GraphFactory under the
 * given kind.
 */
package ads.formats;

public final class RetryFactory extends GraphFactory {
    public RetryFactory(Object clientProvider, Object dispatcher, Object serverProvider, int kind) {
        super(kind, clientProvider, dispatcher, serverProvider);
    }
}
