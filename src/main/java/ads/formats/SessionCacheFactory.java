/*
 * Registers a session provider, a listener executor and a cache builder with GraphFactory under
 * the given kind.
 */
package ads.formats;

public final class SessionCacheFactory extends GraphFactory {
    public SessionCacheFactory(Object sessionProvider, Object listenerExecutor, Object cacheBuilder, int kind) {
        super(kind, sessionProvider, listenerExecutor, cacheBuilder);
    }
}
