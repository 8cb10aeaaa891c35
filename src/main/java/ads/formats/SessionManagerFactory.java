/*
 * Registers five providers with GraphFactory under the given kind, from user id provider to time
 * provider, in that order.
 */
package ads.formats;

public final class SessionManagerFactory extends GraphFactory {
    public SessionManagerFactory(Object userIdProvider, Object authProvider, Object executorSource, Object tokenProvider, Object timeProvider, int kind) {
        super(kind, userIdProvider, authProvider, executorSource, tokenProvider, timeProvider);
    }
}
