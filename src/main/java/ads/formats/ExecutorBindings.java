package ads.formats;

public final class ExecutorBindings {
    /** The executor that listener calls of the app component run on, directly. */
    public static final ListenerExecutor listenerExecutor = new ListenerExecutor("listener", Runnable::run);

    private ExecutorBindings() {
    }
}
