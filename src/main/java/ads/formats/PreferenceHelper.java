/*
 * Registers one settings source with GraphFactory under kind 0.
 */
package ads.formats;

public final class PreferenceHelper extends GraphFactory {
    public PreferenceHelper(Object settingsSource) {
        super(0, settingsSource);
    }
}
