/*
 * A kind 0 graph factory over two inputs that gives GraphFactory's default product.
 */
package ads.formats;

public final class DeviceBinding extends GraphFactory {
    public DeviceBinding(Object appContext, Object featureFlags) {
        super(0, appContext, featureFlags);
    }
}
