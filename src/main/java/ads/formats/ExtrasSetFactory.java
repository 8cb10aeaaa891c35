/*
 * A kind 0 factory over one set input. Its product is a one-element list holding that input's read
 * value.
 */
package ads.formats;

public final class ExtrasSetFactory extends GraphFactory {
    public ExtrasSetFactory(Object setSource) {
        super(0, setSource);
    }
}
