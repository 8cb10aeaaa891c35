/*
 * Registers four inputs with GraphFactory under kind 0, from context provider to session handle
 * wrapper, in order.
 */
package ads.formats;

public final class SessionHandleSourceFactory extends GraphFactory {
    public SessionHandleSourceFactory(Object contextProvider, Object handleSettings, Object appInfo, Object sessionHandleWrapper) {
        super(0, contextProvider, handleSettings, appInfo, sessionHandleWrapper);
    }
}
