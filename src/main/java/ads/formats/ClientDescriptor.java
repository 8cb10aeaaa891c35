/*
 * A graph product of writer, name, client info, storage entry and client name, in that order.
 */
package ads.formats;

public final class ClientDescriptor extends GraphProduct {
    public ClientDescriptor(StorageWriter writer, String name, ClientInfo clientInfo, StorageEntry storageEntry, String clientName) {
        super(writer, name, clientInfo, storageEntry, clientName);
    }
}
