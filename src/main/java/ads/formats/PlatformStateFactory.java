/*
 * Registers one platform module with GraphFactory under kind 0, adding no behaviour.
 */
package ads.formats;

public final class PlatformStateFactory extends GraphFactory {
    public PlatformStateFactory(Object platformModule) {
        super(0, platformModule);
    }
}
