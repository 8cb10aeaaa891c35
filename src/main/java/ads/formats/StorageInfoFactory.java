/*
 * Kind 0 graph factory with the storage module as its sole input.
 */
package ads.formats;

public final class StorageInfoFactory extends GraphFactory {
    public StorageInfoFactory(Object storageModule) {
        super(0, storageModule);
    }
}
