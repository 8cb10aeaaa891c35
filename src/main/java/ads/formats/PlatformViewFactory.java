/*
 * Registers one platform module input with GraphFactory under kind 0.
 */
package ads.formats;

public final class PlatformViewFactory extends GraphFactory {
    public PlatformViewFactory(Object platformModule) {
        super(0, platformModule);
    }
}
