/*
 * Registers eight inputs with GraphFactory under kind 0, passed on in order from global module
 * first to consent provider last.
 */
package ads.formats;

public final class RequestBuilder extends GraphFactory {
    public RequestBuilder(Object globalModule, Object featureFlags, Object sessionCache, Object timeSource, Object consentCheck, Object tokenEntry, Object executorSource, Object consentProvider) {
        super(0, globalModule, featureFlags, sessionCache, timeSource, consentCheck, tokenEntry, executorSource, consentProvider);
    }
}
