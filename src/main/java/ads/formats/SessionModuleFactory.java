/*
 * Registers eight inputs with GraphFactory under kind 0, from storage flags provider to extras
 * set; the parameter order is the order passed on.
 */
package ads.formats;

public final class SessionModuleFactory extends GraphFactory {
    public SessionModuleFactory(Object storageFlagsProvider, Object storageInfoProvider, Object configRepositoryProvider, Object sessionAuth, Object sessionOptions, Object storageBundle, Object serviceProvider, Object extrasSet) {
        super(0, storageFlagsProvider, storageInfoProvider, configRepositoryProvider, sessionAuth, sessionOptions, storageBundle, serviceProvider, extrasSet);
    }
}
