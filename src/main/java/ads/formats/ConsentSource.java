/*
 * Hands one time source to GraphFactory under kind 0.
 */
package ads.formats;

public final class ConsentSource extends GraphFactory {
    public ConsentSource(Object timeSource) {
        super(0, timeSource);
    }
}
