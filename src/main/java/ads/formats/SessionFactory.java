/*
 * Registers six inputs with GraphFactory under kind 0, from the app context binding to the user
 * store provider, in that order.
 */
package ads.formats;

public final class SessionFactory extends GraphFactory {
    public SessionFactory(Object appContextBinding, Object sessionStoreProvider, Object sessionConfigProvider, Object storageFlagsProvider, Object storageInfoProvider, Object userStoreProvider) {
        super(0, appContextBinding, sessionStoreProvider, sessionConfigProvider, storageFlagsProvider, storageInfoProvider, userStoreProvider);
    }
}
