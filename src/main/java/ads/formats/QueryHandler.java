/*
 * Wraps its parts in a GraphProduct, in the order given.
 */
package ads.formats;

public final class QueryHandler extends GraphProduct {
    public QueryHandler(Object... parts) {
        super(parts);
    }
}
