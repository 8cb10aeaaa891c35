/*
 * Passes a preference helper, a context module, a request provider, a parser and the kind to
 * GraphFactory.
 */
package ads.formats;

public final class ConfigFactory extends GraphFactory {
    public ConfigFactory(Object preferenceHelper, Object contextModule, Object requestProvider, Object parser, int kind) {
        super(kind, preferenceHelper, contextModule, requestProvider, parser);
    }
}
