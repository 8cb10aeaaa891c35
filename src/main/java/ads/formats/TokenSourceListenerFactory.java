/*
 * Graph factory of caller-chosen kind over a platform module and a token source provider.
 */
package ads.formats;

public final class TokenSourceListenerFactory extends GraphFactory {
    public TokenSourceListenerFactory(Object platformModule, Object tokenSourceProvider, int kind) {
        super(kind, platformModule, tokenSourceProvider);
    }
}
