package ads.formats;

import java.util.concurrent.Executor;

/** The executor that a task's futures run their work and callbacks on. */
public interface FutureExecutor extends Executor {
}
