package ads.formats;

/** Flag keys that the fetch tasks read straight from the registry's values. */
public final class Flags {
    public static final Flag timeoutFetchEnabled = new Flag("timeout_fetch_enabled", false);
    public static final Flag timeoutFetchAllowed = new Flag("timeout_fetch_allowed", false);
    public static final Flag skipDelayedFetchInTestMode = new Flag("skip_delayed_fetch_in_test_mode", false);

    private Flags() {
    }
}
