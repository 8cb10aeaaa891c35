/*
 * Passes eight preference, interceptor, pixel, view, clock and options inputs to GraphFactory
 * under kind 0.
 */
package ads.formats;

public final class ClientAssembly extends GraphFactory {
    public ClientAssembly(Object sharedPrefs, Object preferenceHelper, Object interceptorsProvider, Object pixelProvider, Object viewOptions, Object preferenceBinding, Object clockProvider, Object optionsFactory) {
        super(0, sharedPrefs, preferenceHelper, interceptorsProvider, pixelProvider, viewOptions, preferenceBinding, clockProvider, optionsFactory);
    }
}
