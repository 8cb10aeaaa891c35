/*
 * Wraps its parts in a GraphProduct, in the order given.
 */
package ads.formats;

public final class Repository extends GraphProduct {
    public Repository(Object... parts) {
        super(parts);
    }
}
