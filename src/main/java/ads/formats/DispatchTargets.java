package ads.formats;

/** The targets that listener entries are registered under; each runs its work directly. */
public final class DispatchTargets {
    public static final DispatchTarget defaultTarget = new ListenerExecutor("default", Runnable::run);
    public static final DispatchTarget resetTarget = new ListenerExecutor("reset", Runnable::run);
    public static final DispatchTarget pipelineTarget = new ListenerExecutor("pipeline", Runnable::run);

    private DispatchTargets() {
    }
}
