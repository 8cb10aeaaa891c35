/*
 * Kind 0 graph factory over eighteen inputs, from ad source to event source, passed to
 * GraphFactory in the order the constructor declares them.
 */
package ads.formats;

public final class ViewFactory extends GraphFactory {
    public ViewFactory(Object adSource, Object renderConfig, Object cacheHelper, Object tokenWrapper, Object timeSource, Object keySource, Object pipelineProvider, Object interceptorChain, Object dnsProvider, Object preferenceHelper, Object contextModule, Object featureFlags, Object sessionManagerProvider, Object authTokenProvider, Object timeProvider, Object contextProvider, Object fileSource, Object eventSource) {
        // Keep this argument list in the parameter order: all inputs are positional and typed
        // Object, so a swap still compiles.
        super(0, adSource, renderConfig, cacheHelper, tokenWrapper, timeSource, keySource, pipelineProvider, interceptorChain, dnsProvider, preferenceHelper, contextModule, featureFlags, sessionManagerProvider, authTokenProvider, timeProvider, contextProvider, fileSource, eventSource);
    }
}
