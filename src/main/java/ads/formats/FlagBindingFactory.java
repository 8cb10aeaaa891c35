/*
 * A kind 0 factory over a platform module and flag settings, giving GraphFactory's default
 * product.
 */
package ads.formats;

public final class FlagBindingFactory extends GraphFactory {
    public FlagBindingFactory(Object platformModule, Object flagSettings) {
        super(0, platformModule, flagSettings);
    }
}
