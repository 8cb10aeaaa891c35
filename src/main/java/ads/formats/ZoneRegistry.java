/*
 * Graph product whose constructor hands all its parts to GraphProduct.
 */
package ads.formats;

public final class ZoneRegistry extends GraphProduct {
    public ZoneRegistry(Object... parts) {
        super(parts);
    }
}
