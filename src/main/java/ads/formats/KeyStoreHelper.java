/*
 * A kind 0 factory over one settings input, giving its read value as a one-element list.
 */
package ads.formats;

public final class KeyStoreHelper extends GraphFactory {
    public KeyStoreHelper(Object settingsSource) {
        super(0, settingsSource);
    }
}
