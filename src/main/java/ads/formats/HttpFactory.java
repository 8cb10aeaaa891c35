/*
 * A two-input factory with a chosen kind. It gives its two read values as an unmodifiable list
 * unless one is a dispatch target.
 */
package ads.formats;

public final class HttpFactory extends GraphFactory {
    public HttpFactory(Object contextModule, Object parser, int kind) {
        super(kind, contextModule, parser);
    }
}
