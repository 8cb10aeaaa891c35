/*
 * Gathers the ad module's nineteen inputs, from the client assembly to the stats source, under
 * kind 0, and makes each values array it receives into an AdComponent.
 */
package ads.formats;

public final class ComponentFactory extends GraphFactory {
    public ComponentFactory(Object clientAssembly, Object executorSource, Object timeSource, Object routeManager, Object requestBuilder, Object sessionCache, Object renderConfig, Object cookieJarProvider, Object consentStoreProvider, Object pixelStoreProvider, Object eventStoreProvider, Object uploadProvider, Object deviceBinding, Object keySource, Object contextModule, Object appContext, Object consentProvider, Object factoryProvider, Object statsSource) {
        super(0, clientAssembly, executorSource, timeSource, routeManager, requestBuilder, sessionCache, renderConfig, cookieJarProvider, consentStoreProvider, pixelStoreProvider, eventStoreProvider, uploadProvider, deviceBinding, keySource, contextModule, appContext, consentProvider, factoryProvider, statsSource);
    }

    /**
     * Each call gives a fresh AdComponent; nothing is cached here.
     */
    @Override
    protected Object make(Object[] values) {
        return new AdComponent(values);
    }
}
