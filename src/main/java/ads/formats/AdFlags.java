/*
 * Declares two named flags with the values given here: video controller off, and a cache timeout
 * of 5000 ms.
 */
package ads.formats;

public final class AdFlags {
    public static final Flag videoControllerEnabled = new Flag("video_controller_enabled", false);
    public static final IntegerFlag remoteCacheTimeoutMs = new IntegerFlag("remote_cache_timeout_ms", 5000);

    private AdFlags() {
    }
}
