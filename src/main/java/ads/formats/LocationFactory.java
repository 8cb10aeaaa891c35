/*
 * A three-input factory with a chosen kind. It gives the three read values as a list, or a
 * ListenerEntry when one is a dispatch target.
 */
package ads.formats;

public final class LocationFactory extends GraphFactory {
    public LocationFactory(Object adSource, Object preferenceHelper, Object locationModule, int kind) {
        super(kind, adSource, preferenceHelper, locationModule);
    }
}
