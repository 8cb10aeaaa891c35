/*
 * A five-input factory with a chosen kind. It gives the five read values as a list, or a
 * ListenerEntry when one is a dispatch target.
 */
package ads.formats;

public final class EventFactory extends GraphFactory {
    public EventFactory(Object networkSource, Object fileSource, Object preferenceHelper, Object keyStore, Object eventSource, int kind) {
        super(kind, networkSource, fileSource, preferenceHelper, keyStore, eventSource);
    }
}
