/*
 * Graph factory of kind 0 over five inputs: storage info, storage name, client info, storage key
 * and client name, in that order.
 */
package ads.formats;

public final class StorageBundleFactory extends GraphFactory {
    public StorageBundleFactory(Object storageInfoProvider, Object storageName, Object clientInfoProvider, Object storageKeyProvider, Object clientNameProvider) {
        super(0, storageInfoProvider, storageName, clientInfoProvider, storageKeyProvider, clientNameProvider);
    }
}
