/*
 * Registers thirteen inputs with GraphFactory under kind 0, from app context to event source. The
 * parameter order is the order passed on, so reordering the parameters changes what each position
 * holds.
 */
package ads.formats;

public final class SdkFactory extends GraphFactory {
    public SdkFactory(Object appContext, Object executorSource, Object packageSource, Object sharedPrefs, Object preferenceHelper, Object sdkSource, Object eventProvider, Object storageBinding, Object storageAccess, Object keySource, Object sdkOptions, Object geoModule, Object eventSource) {
        super(0, appContext, executorSource, packageSource, sharedPrefs, preferenceHelper, sdkSource, eventProvider, storageBinding, storageAccess, keySource, sdkOptions, geoModule, eventSource);
    }
}
