/*
 * Registers one platform module with GraphFactory under kind 0, nothing more.
 */
package ads.formats;

public final class PlatformInfoFactory extends GraphFactory {
    public PlatformInfoFactory(Object platformModule) {
        super(0, platformModule);
    }
}
