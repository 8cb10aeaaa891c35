/*
 * A graph product keeping any number of parts in the order given.
 */
package ads.formats;

public final class NetworkPolicy extends GraphProduct {
    public NetworkPolicy(Object... parts) {
        super(parts);
    }
}
