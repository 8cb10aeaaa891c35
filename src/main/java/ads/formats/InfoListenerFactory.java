/*
 * A two-input factory with a chosen kind, giving its read values or a ListenerEntry.
 */
package ads.formats;

public final class InfoListenerFactory extends GraphFactory {
    public InfoListenerFactory(Object supportModule, Object platformInfoAdapter, int kind) {
        super(kind, supportModule, platformInfoAdapter);
    }
}
