package ads.formats;

/** The task runner that the caller hands to a fetch task. */
public interface TaskExecutor extends FutureExecutor {
}
