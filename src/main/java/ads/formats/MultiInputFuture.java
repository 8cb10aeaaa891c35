/*
 * Tracks completion by counting down one slot per input. Each input's callback reads its outcome,
 * forwards a value or failure, and decrements a shared counter under this object's lock; the call
 * that reaches zero runs allInputsDone. initialize must be called after construction to register
 * the callbacks, and subclasses supply startExecution and the hooks.
 */
package ads.formats;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future over several input futures. Once every input is done it calls startExecution; when
 * allMustSucceed is set, the first failing input fails it instead. onStateChanged(2) tells that the
 * inputs are all processed, onStateChanged(1) that this future is done.
 */
public abstract class MultiInputFuture extends SettableResult {
    public ReadOnlyList inputs;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    /**
     * Inputs not yet reported. It starts at inputs.size() and changes only under synchronized, so
     * just one inputDone call sees it hit zero.
     */
    private int remaining;

    protected MultiInputFuture(ReadOnlyList inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = inputs.size();
    }

    public final void initialize() {
        ReadOnlyList list = inputs;
        // With no inputs no callback would fire, so completion is signalled at once.
        if (list.isEmpty()) {
            allInputsDone();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Copied per iteration so each callback reports its own slot to onResult.
            int index = i;
            PendingResult input = (PendingResult) list.get(i);
            input.addCallback(() -> inputDone(index, input), Runnable::run);
        }
    }

    private void inputDone(int index, PendingResult input) {
        try {
            Object value = input.get();
            if (collectsValues) {
                onResult(index, value);
            }
        } catch (ExecutionException e) {
            // Without allMustSucceed, a failed input is only counted, not propagated.
            if (allMustSucceed) {
                fail(e.getCause());
            }
        } catch (CancellationException e) {
            if (allMustSucceed) {
                cancel(false);
            }
        } catch (InterruptedException e) {
            // An interrupt fails this future whether or not allMustSucceed is set.
            fail(e);
        }
        // The decrement runs after failures too, so the count still reaches zero.
        boolean last;
        synchronized (this) {
            last = --remaining == 0;
        }
        if (last) {
            allInputsDone();
        }
    }

    private void allInputsDone() {
        onStateChanged(2);
        // Skips startExecution when a failing or cancelled input already finished this future;
        // onStateChanged(2) has run either way.
        if (!isDone()) {
            startExecution();
        }
    }

    public final boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    protected final void afterDone() {
        onStateChanged(1);
    }

    public abstract void onStateChanged(int state);

    @Override
    public abstract void onInterrupt();

    public abstract void onResult(int index, Object value);

    public abstract void startExecution();
}
