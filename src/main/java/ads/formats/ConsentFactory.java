/*
 * Hands one consent source and the caller's kind to GraphFactory.
 */
package ads.formats;

public final class ConsentFactory extends GraphFactory {
    public ConsentFactory(int kind, Object consentSource) {
        super(kind, consentSource);
    }
}
