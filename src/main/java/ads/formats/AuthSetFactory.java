/*
 * Hands one set source to GraphFactory under kind 0.
 */
package ads.formats;

public final class AuthSetFactory extends GraphFactory {
    public AuthSetFactory(Object setSource) {
        super(0, setSource);
    }
}
