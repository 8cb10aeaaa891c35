/*
 * Graph factory over one settings source, always built with kind 0.
 */
package ads.formats;

public final class SettingsHelper extends GraphFactory {
    public SettingsHelper(Object settingsSource) {
        super(0, settingsSource);
    }
}
