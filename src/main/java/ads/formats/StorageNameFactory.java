/*
 * Graph factory of kind 0 taking the storage module as its one input.
 */
package ads.formats;

public final class StorageNameFactory extends GraphFactory {
    public StorageNameFactory(Object storageModule) {
        super(0, storageModule);
    }
}
