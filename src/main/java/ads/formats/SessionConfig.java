/*
 * Gathers storage reader and writer, config repository, request pipeline, event logger, client
 * descriptor, service handle and listeners into one GraphProduct, in that order.
 */
package ads.formats;

public final class SessionConfig extends GraphProduct {
    public SessionConfig(StorageReader reader, StorageWriter writer, ConfigRepository configRepository, RequestPipeline requestPipeline, EventLogger eventLogger, ClientDescriptor clientDescriptor, ServiceHandle serviceHandle, ListenerCollection listeners) {
        super(reader, writer, configRepository, requestPipeline, eventLogger, clientDescriptor, serviceHandle, listeners);
    }
}
