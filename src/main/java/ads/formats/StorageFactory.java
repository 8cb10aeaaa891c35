/*
 * Graph factory of caller-chosen kind over a logger module and a storage provider.
 */
package ads.formats;

public final class StorageFactory extends GraphFactory {
    public StorageFactory(Object loggerModule, Object storageProvider, int kind) {
        super(kind, loggerModule, storageProvider);
    }
}
