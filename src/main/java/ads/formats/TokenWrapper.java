/*
 * Kind 0 graph factory whose only input is the logger module.
 */
package ads.formats;

public final class TokenWrapper extends GraphFactory {
    public TokenWrapper(Object loggerModule) {
        super(0, loggerModule);
    }
}
