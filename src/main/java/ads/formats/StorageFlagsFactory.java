/*
 * Graph factory of kind 0 whose only input is the storage module.
 */
package ads.formats;

public final class StorageFlagsFactory extends GraphFactory {
    public StorageFlagsFactory(Object storageModule) {
        super(0, storageModule);
    }
}
