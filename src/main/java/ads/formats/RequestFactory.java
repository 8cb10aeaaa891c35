/*
 * Registers inputs with GraphFactory under a given kind: either four inputs, from storage info to
 * request settings, or a logger module and a session cache.
 */
package ads.formats;

public final class RequestFactory extends GraphFactory {
    public RequestFactory(Object storageInfoProvider, Object handlerBinding, Object httpClientProvider, Object requestSettings, int kind) {
        super(kind, storageInfoProvider, handlerBinding, httpClientProvider, requestSettings);
    }

    public RequestFactory(Object loggerModule, Object sessionCache, int kind) {
        super(kind, loggerModule, sessionCache);
    }
}
