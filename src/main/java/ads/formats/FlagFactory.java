/*
 * A one-input factory. If the single read value is a dispatch target, the ListenerEntry gets an
 * empty list as its listener, since no other values remain.
 */
package ads.formats;

public final class FlagFactory extends GraphFactory {
    public FlagFactory(int kind, Object setSource) {
        super(kind, setSource);
    }
}
