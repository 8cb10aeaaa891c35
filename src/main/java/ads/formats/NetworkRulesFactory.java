/*
 * Builds a NetworkRules from the values handed to make, with one set source under the given kind.
 */
package ads.formats;

public final class NetworkRulesFactory extends GraphFactory {
    public NetworkRulesFactory(Object setSource, int kind) {
        super(kind, setSource);
    }

    @Override
    protected Object make(Object[] values) {
        return new NetworkRules(values);
    }
}
