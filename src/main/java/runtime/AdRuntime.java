package runtime;

/** The library's process-wide runtime services. */
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final LooperProvider looperProvider = new LooperProvider();
}
