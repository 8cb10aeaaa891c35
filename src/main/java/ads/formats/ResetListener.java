/*
 * Wraps its parts in a GraphProduct, in the order given.
 */
package ads.formats;

public final class ResetListener extends GraphProduct {
    public ResetListener(Object... parts) {
        super(parts);
    }
}
