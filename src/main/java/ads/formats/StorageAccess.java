/*
 * Graph factory over one storage module, with the kind given first.
 */
package ads.formats;

public final class StorageAccess extends GraphFactory {
    public StorageAccess(int kind, Object storageModule) {
        super(kind, storageModule);
    }
}
