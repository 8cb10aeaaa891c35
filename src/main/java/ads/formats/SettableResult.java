/*
 * Guards completion with the object's monitor. The first of set, setException or cancel stores the
 * outcome, swaps the callback list for ExecutionNode.EMPTY and wakes waiters; outside the lock it
 * then runs onInterrupt, afterDone and the queued callbacks in the order they were added.
 * addCallback queues a callback while the future is pending and runs it at once afterwards. get
 * blocks on the monitor until the future is done, then returns the value or throws.
 */
package ads.formats;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The project's future: holds a value or a failure, set once, and runs its callbacks, kept as a
 * list of ExecutionNodes, when it is done. ExecutionNode.EMPTY as the head means done.
 */
public class SettableResult implements AsyncResult {
    /**
     * Null while pending with no callbacks, otherwise the newest node; it holds
     * ExecutionNode.EMPTY only once done.
     */
    private ExecutionNode callbacks;
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    /**
     * Returns false, leaving the stored outcome as it is, when this future is already done.
     */
    public final boolean set(Object result) {
        return complete(result, null, false, false);
    }

    public final boolean setException(Throwable throwable) {
        return complete(null, throwable, false, false);
    }

    /** Completes this future as the other one completes. */
    public final void setFrom(PendingResult other) {
        // The listener runs on whichever thread completes other, since Runnable::run executes it
        // in place; other is done by then, so get does not block.
        other.addCallback(() -> {
            if (other.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(other.get());
            } catch (ExecutionException e) {
                // The cause is unwrapped so this future fails with other's own failure rather than
                // with a second wrapper.
                setException(e.getCause());
            } catch (InterruptedException e) {
                setException(e);
            }
        }, Runnable::run);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling stores a fresh CancellationException as the failure and marks the future
        // cancelled; it returns false once done.
        return complete(null, new CancellationException(), true, mayInterruptIfRunning);
    }

    private boolean complete(Object result, Throwable throwable, boolean cancel, boolean interrupt) {
        ExecutionNode pending;
        synchronized (this) {
            // Only the first completion takes effect; later calls return false and leave the
            // value, failure and callbacks untouched.
            if (callbacks == ExecutionNode.EMPTY) {
                return false;
            }
            value = result;
            failure = throwable;
            cancelled = cancel;
            pending = callbacks;
            callbacks = ExecutionNode.EMPTY;
            // Wakes every thread blocked in either get.
            notifyAll();
        }
        // These hooks and the callbacks run after the lock is released, so a callback can call get
        // or addCallback without waiting on this monitor.
        if (interrupt) {
            onInterrupt();
        }
        afterDone();
        // The list is newest first; reverse it so callbacks run in the order they were added.
        ExecutionNode ordered = null;
        // For callbacks added in the order A, B, C, the pending list is C, B, A; this loop relinks
        // it to A, B, C.
        while (pending != null) {
            ExecutionNode next = pending.next;
            pending.next = ordered;
            ordered = pending;
            pending = next;
        }
        for (; ordered != null; ordered = ordered.next) {
            // Each callback runs through the executor it was added with.
            ordered.executor.execute(ordered.runnable);
        }
        return true;
    }

    /** Runs when a cancellation asks to interrupt the running work. */
    protected void onInterrupt() {
    }

    /** Runs once, as soon as this future is done, before its callbacks. */
    protected void afterDone() {
    }

    @Override
    public final void addCallback(Runnable callback, Executor executor) {
        synchronized (this) {
            // Checked under the lock, so a callback is either queued before completion swaps the
            // list or run directly afterwards, and is never lost.
            if (callbacks != ExecutionNode.EMPTY) {
                ExecutionNode node = new ExecutionNode(callback, executor);
                node.next = callbacks;
                callbacks = node;
                return;
            }
        }
        // Already done, so the callback runs right away on the given executor, outside the lock.
        executor.execute(callback);
    }

    @Override
    public final synchronized boolean isDone() {
        return callbacks == ExecutionNode.EMPTY;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        // The loop re-checks after each wait, so a wakeup that comes before completion just waits
        // again.
        while (!isDone()) {
            wait();
        }
        return result();
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wakeup waits only for the time left; a timeout of
        // zero or less throws at once unless the future is already done.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!isDone()) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            // timedWait releases the monitor held by this synchronized method while it waits.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            // A cancelled future throws a new CancellationException whose cause is the one stored
            // by cancel.
            throw (CancellationException) new CancellationException().initCause(failure);
        }
        if (failure != null) {
            // Wraps the failure from setException; otherwise the value is returned, and that value
            // may be null.
            throw new ExecutionException(failure);
        }
        return value;
    }
}
