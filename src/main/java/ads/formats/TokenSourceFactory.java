/*
 * Graph factory of caller-chosen kind over one token source binding.
 */
package ads.formats;

public final class TokenSourceFactory extends GraphFactory {
    public TokenSourceFactory(Object tokenSourceBinding, int kind) {
        super(kind, tokenSourceBinding);
    }
}
