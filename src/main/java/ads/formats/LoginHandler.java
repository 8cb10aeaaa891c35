/*
 * A graph product keeping any number of parts in the order given.
 */
package ads.formats;

public final class LoginHandler extends GraphProduct {
    public LoginHandler(Object... parts) {
        super(parts);
    }
}
