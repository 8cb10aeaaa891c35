/*
 * Kind 0 graph factory over the app context binding and app info.
 */
package ads.formats;

public final class TokenSourceBindingFactory extends GraphFactory {
    public TokenSourceBindingFactory(Object appContextBinding, Object appInfo) {
        super(0, appContextBinding, appInfo);
    }
}
