/*
 * Named listener executor that hands its name and executor to ListenerExecutor.
 */
package ads.formats;

import java.util.concurrent.Executor;

public final class TaskDispatcher extends ListenerExecutor {
    public TaskDispatcher(String name, Executor executor) {
        super(name, executor);
    }
}
