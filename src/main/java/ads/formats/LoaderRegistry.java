/*
 * A graph product keeping any number of parts in the order given.
 */
package ads.formats;

public final class LoaderRegistry extends GraphProduct {
    public LoaderRegistry(Object... parts) {
        super(parts);
    }
}
