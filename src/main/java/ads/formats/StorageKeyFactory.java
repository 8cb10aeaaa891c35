/*
 * Graph factory of kind 0, built over one storage module input.
 */
package ads.formats;

public final class StorageKeyFactory extends GraphFactory {
    public StorageKeyFactory(Object storageModule) {
        super(0, storageModule);
    }
}
