package ads.formats;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a callable for its owner future and completes the owner with the result or the failure. */
public final class ScheduledCallable extends CancellableTask {
    public final MultiInputFuture owner;
    public final Callable callable;
    public final Executor executor;

    public ScheduledCallable(MultiInputFuture owner, Callable callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    protected void runTask() {
        if (owner.isDone()) {
            return;
        }
        try {
            owner.set(callable.call());
        } catch (Throwable t) {
            owner.fail(t);
        }
    }
}
