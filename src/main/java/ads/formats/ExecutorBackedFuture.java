/*
 * Future over several input futures that, once started, runs one Callable on a given Executor
 * rather than combining per-input values. The ScheduledCallable in task is created in the
 * constructor, submitted by startExecution, interrupted by onInterrupt and dropped by
 * onStateChanged.
 */
package ads.formats;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorBackedFuture extends MultiInputFuture {
    public ScheduledCallable task;

    @Override
    public final void onStateChanged(int state) {
        // Every state change drops the inputs, but task is cleared only when the state equals 1.
        this.inputs = null;
        if (state == 1) {
            this.task = null;
        }
    }

    public ExecutorBackedFuture(ReadOnlyList futures, boolean allMustSucceed, Executor executor, Callable callable) {
        super(futures, allMustSucceed, false);
        this.task = new ScheduledCallable(this, callable, executor);
        initialize();
    }

    @Override
    public final void onInterrupt() {
        CancellableTask cancellableTask = this.task;
        if (cancellableTask != null) {
            cancellableTask.interrupt();
        }
    }

    /**
     * Per-input values are ignored, because the callable produces the result.
     */
    @Override
    public final void onResult(int index, Object value) {
    }

    @Override
    public final void startExecution() {
        ScheduledCallable scheduled = this.task;
        if (scheduled != null) {
            try {
                scheduled.executor.execute(scheduled);
            } catch (RejectedExecutionException e) {
                scheduled.owner.fail(e);
            }
        }
    }
}
