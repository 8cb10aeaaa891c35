/*
 * Registers one session provider with GraphFactory under kind 0.
 */
package ads.formats;

public final class SessionCache extends GraphFactory {
    public SessionCache(Object sessionProvider) {
        super(0, sessionProvider);
    }
}
