/*
 * Registers five inputs with GraphFactory under kind 0, from preference helper to format source,
 * in that order.
 */
package ads.formats;

public final class PreferenceBinding extends GraphFactory {
    public PreferenceBinding(Object preferenceHelper, Object settingsHelper, Object signalSource, Object keyStore, Object formatSource) {
        super(0, preferenceHelper, settingsHelper, signalSource, keyStore, formatSource);
    }
}
