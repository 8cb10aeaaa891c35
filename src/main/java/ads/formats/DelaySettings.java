package ads.formats;

/** How many milliseconds DelayedFetchTask waits for its result. */
public final class DelaySettings {
    public static final Flag timeoutMs = new Flag("delayed_fetch_timeout_ms", 5000L);

    private DelaySettings() {
    }
}
