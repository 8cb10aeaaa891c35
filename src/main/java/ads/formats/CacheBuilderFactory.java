/*
 * Passes seven context, session, storage, user and cache inputs to GraphFactory, always with kind
 * 0.
 */
package ads.formats;

public final class CacheBuilderFactory extends GraphFactory {
    public CacheBuilderFactory(Object appContextBinding, Object sessionStoreProvider, Object storageFlagsProvider, Object storageInfoProvider, Object userStoreProvider, Object cacheConfigProvider, Object cacheSettingsProvider) {
        super(0, appContextBinding, sessionStoreProvider, storageFlagsProvider, storageInfoProvider, userStoreProvider, cacheConfigProvider, cacheSettingsProvider);
    }
}
