/*
 * Graph factory of caller-chosen kind over five providers: user store, token storage, storage
 * info, storage key and user config, in that order.
 */
package ads.formats;

public final class UserFactory extends GraphFactory {
    public UserFactory(Object userStoreProvider, Object tokenStorageProvider, Object storageInfoProvider, Object storageKeyProvider, Object userConfigProvider, int kind) {
        super(kind, userStoreProvider, tokenStorageProvider, storageInfoProvider, storageKeyProvider, userConfigProvider);
    }
}
