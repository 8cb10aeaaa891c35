/*
 * Graph factory of the given kind bound to a single storage module.
 */
package ads.formats;

public final class StorageBinding extends GraphFactory {
    public StorageBinding(int kind, Object storageModule) {
        super(kind, storageModule);
    }
}
