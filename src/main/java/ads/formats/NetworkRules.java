/*
 * A graph product keeping any number of parts in the order given.
 */
package ads.formats;

public final class NetworkRules extends GraphProduct {
    public NetworkRules(Object... parts) {
        super(parts);
    }
}
