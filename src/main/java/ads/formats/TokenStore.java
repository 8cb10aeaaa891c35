/*
 * Graph product whose parts go to GraphProduct; WrapperFactory builds it for kind 3.
 */
package ads.formats;

public final class TokenStore extends GraphProduct {
    public TokenStore(Object... parts) {
        super(parts);
    }
}
