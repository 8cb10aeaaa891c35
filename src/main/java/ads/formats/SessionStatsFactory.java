/*
 * Registers an executor source, an identity provider and a device provider with GraphFactory under
 * kind 0.
 */
package ads.formats;

public final class SessionStatsFactory extends GraphFactory {
    public SessionStatsFactory(Object executorSource, Object identityProvider, Object deviceProvider) {
        super(0, executorSource, identityProvider, deviceProvider);
    }
}
