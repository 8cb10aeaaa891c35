/*
 * Another graph factory of kind 0 over a single settings source.
 */
package ads.formats;

public final class SharedPrefsHelper extends GraphFactory {
    public SharedPrefsHelper(Object settingsSource) {
        super(0, settingsSource);
    }
}
