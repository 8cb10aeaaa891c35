/*
 * The repository product: its constructor forwards any number of parts to GraphProduct.
 */
package ads.formats;

public final class AccountRepository extends GraphProduct {
    public AccountRepository(Object... parts) {
        super(parts);
    }
}
