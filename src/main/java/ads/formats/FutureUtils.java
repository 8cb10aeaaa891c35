package ads.formats;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/** Builds futures from values and from other futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static SettableResult immediate(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }

    /** Applies the function to the input's value on the executor. */
    public static SettableResult transform(PendingResult input, Function function, Executor executor) {
        return transformAsync(input, value -> immediate(function.apply(value)), executor);
    }

    /** Hands the input's value to the transformer on the executor and follows the future it gives. */
    public static SettableResult transformAsync(PendingResult input, AsyncTransformer transformer, Executor executor) {
        SettableResult output = new SettableResult();
        input.addCallback(() -> {
            try {
                output.setFrom(transformer.onFailure(input.get()));
            } catch (Throwable t) {
                fail(output, t);
            }
        }, executor);
        return output;
    }

    /** Passes the input's value on; a failure of the given type goes to the fallback instead. */
    public static SettableResult catching(PendingResult input, Class type, AsyncTransformer fallback, Executor executor) {
        SettableResult output = new SettableResult();
        input.addCallback(() -> {
            if (input.isCancelled()) {
                output.cancel(false);
                return;
            }
            Throwable failure;
            try {
                output.set(input.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (!type.isInstance(failure)) {
                output.setException(failure);
                return;
            }
            try {
                output.setFrom(fallback.onFailure(failure));
            } catch (Throwable t) {
                fail(output, t);
            }
        }, executor);
        return output;
    }

    /** Fails with TimeoutException, and cancels the input, when the scheduler's timer fires first. */
    public static SettableResult withTimeout(PendingResult input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableResult output = new SettableResult();
        output.setFrom(input);
        Future timer = scheduler.schedule(() -> {
            if (output.setException(new TimeoutException())) {
                input.cancel(true);
            }
        }, time, unit);
        output.addCallback(() -> timer.cancel(false), Runnable::run);
        return output;
    }

    private static void fail(SettableResult output, Throwable t) {
        output.setException(t instanceof ExecutionException ? t.getCause() : t);
    }
}
