/*
 * Registers a single platform module with GraphFactory under kind 0.
 */
package ads.formats;

public final class PlatformTagFactory extends GraphFactory {
    public PlatformTagFactory(Object platformModule) {
        super(0, platformModule);
    }
}
