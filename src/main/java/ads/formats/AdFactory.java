/*
 * Hands one file set and the caller's kind to GraphFactory.
 */
package ads.formats;

public final class AdFactory extends GraphFactory {
    public AdFactory(Object fileSet, int kind) {
        super(kind, fileSet);
    }
}
