package ads.formats;

import java.util.concurrent.Executor;

/** A named dispatch target that runs its work on an executor. */
public class ListenerExecutor implements DispatchTarget {
    public final String name;
    public final Executor executor;

    public ListenerExecutor(String name, Executor executor) {
        this.name = name;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public String toString() {
        return name;
    }
}
