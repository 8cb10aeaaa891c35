/*
 * Registers one platform info provider with GraphFactory under kind 0.
 */
package ads.formats;

public final class PlatformInfoAdapter extends GraphFactory {
    public PlatformInfoAdapter(Object platformInfoProvider) {
        super(0, platformInfoProvider);
    }
}
