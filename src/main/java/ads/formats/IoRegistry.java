/*
 * A graph product keeping any number of parts in the order passed.
 */
package ads.formats;

public final class IoRegistry extends GraphProduct {
    public IoRegistry(Object... parts) {
        super(parts);
    }
}
