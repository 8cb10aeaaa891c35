/*
 * Registers a session provider, a listener executor and a cache builder, in that order, with
 * GraphFactory under the given kind.
 */
package ads.formats;

public final class SessionCleanerFactory extends GraphFactory {
    public SessionCleanerFactory(Object sessionProvider, Object listenerExecutor, Object cacheBuilder, int kind) {
        super(kind, sessionProvider, listenerExecutor, cacheBuilder);
    }
}
