/*
 * Gathers the thirteen account, storage and platform inputs under kind 0, and turns each values
 * array GraphFactory hands to make into an AccountListener.
 */
package ads.formats;

public final class AccountFactory extends GraphFactory {
    public AccountFactory(Object appContextBinding, Object executorProvider, Object loginConfigProvider, Object storageFlagsProvider, Object storageInfoProvider, Object accountConfigProvider, Object userProvider, Object platformStateProvider, Object platformInfoProvider, Object accountStoreProvider, Object accountFlagsProvider, Object accountSettings, Object userConfigProvider) {
        super(0, appContextBinding, executorProvider, loginConfigProvider, storageFlagsProvider, storageInfoProvider, accountConfigProvider, userProvider, platformStateProvider, platformInfoProvider, accountStoreProvider, accountFlagsProvider, accountSettings, userConfigProvider);
    }

    /**
     * Keeps no state of its own: each call gives a fresh AccountListener over the array it
     * receives.
     */
    @Override
    protected Object make(Object[] values) {
        return new AccountListener(values);
    }
}
