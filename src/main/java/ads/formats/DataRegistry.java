/*
 * The data registry product, forwarding any parts to GraphProduct.
 */
package ads.formats;

public final class DataRegistry extends GraphProduct {
    public DataRegistry(Object... parts) {
        super(parts);
    }
}
