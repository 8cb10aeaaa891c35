/*
 * Registers one pixel set with GraphFactory under the given kind.
 */
package ads.formats;

public final class PixelFactory extends GraphFactory {
    public PixelFactory(Object pixelSet, int kind) {
        super(kind, pixelSet);
    }
}
