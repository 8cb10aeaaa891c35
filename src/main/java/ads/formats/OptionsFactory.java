/*
 * Registers one option set with GraphFactory under kind 0 and adds nothing else.
 */
package ads.formats;

public final class OptionsFactory extends GraphFactory {
    public OptionsFactory(Object optionSet) {
        super(0, optionSet);
    }
}
