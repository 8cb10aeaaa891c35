package ads.formats;

/** Whether TimeoutFetchTask bounds its result, and by how many milliseconds. */
public final class TimeoutSettings {
    public static final Flag enabled = new Flag("timeout_fetch_timeout_enabled", true);
    public static final Flag timeoutMs = new Flag("timeout_fetch_timeout_ms", 5000L);

    private TimeoutSettings() {
    }
}
