/*
 * Graph factory of caller-chosen kind over a consent source and a token wrapper.
 */
package ads.formats;

public final class TokenEntry extends GraphFactory {
    public TokenEntry(Object consentSource, Object tokenWrapper, int kind) {
        super(kind, consentSource, tokenWrapper);
    }
}
