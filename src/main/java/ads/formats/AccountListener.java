/*
 * A graph product built from any number of parts, passed straight to GraphProduct.
 */
package ads.formats;

public final class AccountListener extends GraphProduct {
    public AccountListener(Object... parts) {
        super(parts);
    }
}
