/*
 * Tests ExecutorBackedFuture, which waits for a list of input results and then runs a callable on
 * an executor, and checks AssetLoadErrorHandler's failure result. One single-thread executor is
 * shared within each test and shut down afterwards. failureOf waits up to five seconds for a
 * future and returns the cause of its failure. It turns both a timeout and a successful completion
 * into an AssertionError, so each test can check exactly which exception came out.
 */
package ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class FuturesTest {
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        executor.shutdownNow();
    }

    static Throwable failureOf(SettableResult future) throws InterruptedException {
        try {
            future.get(5, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (java.util.concurrent.TimeoutException e) {
            throw new AssertionError("not done");
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void runsTheCallableOnceTheInputsAreDone() throws Exception {
        SettableResult input = new SettableResult();
        // Not done yet: the input is still pending, and the already completed immediate(1) input
        // alone does not start the callable.
        ExecutorBackedFuture future = new ExecutorBackedFuture(new ReadOnlyList(input, FutureUtils.immediate(1)), true, executor, () -> "ran");
        assertTrue(!future.isDone());
        // Completing the last input lets the callable run on the executor; get waits up to five
        // seconds for it.
        input.set(2);
        assertEquals("ran", future.get(5, TimeUnit.SECONDS));
        IllegalStateException thrown = new IllegalStateException();
        // An empty input list has nothing to wait for, so the callable runs at once, and its
        // exception becomes the future's failure cause unchanged.
        ExecutorBackedFuture failing = new ExecutorBackedFuture(new ReadOnlyList(), true, executor, () -> {
            throw thrown;
        });
        assertSame(thrown, failureOf(failing));
    }

    @Test
    public void aFailingInputOrARejectedSubmissionFailsIt() throws Exception {
        SettableResult input = new SettableResult();
        RuntimeException cause = new RuntimeException();
        input.setException(cause);
        // With the boolean true, a failed input becomes the future's failure and the callable's
        // value is not returned.
        assertSame(cause, failureOf(new ExecutorBackedFuture(new ReadOnlyList(input), true, executor, () -> "ran")));
        // With the boolean false, the same failed input is ignored and the callable's value comes
        // back.
        assertEquals("ran", new ExecutorBackedFuture(new ReadOnlyList(input), false, executor, () -> "ran").get());
        executor.shutdown();
        // After shutdown the executor refuses the callable, and the refusal fails the future
        // instead of being thrown from the constructor.
        assertTrue(failureOf(new ExecutorBackedFuture(new ReadOnlyList(), true, executor, () -> "ran")) instanceof RejectedExecutionException);
    }

    @Test
    public void cancellingWithInterruptionInterruptsTheRunningTask() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        ExecutorBackedFuture future = new ExecutorBackedFuture(new ReadOnlyList(), true, executor, () -> {
            started.countDown();
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
            return null;
        });
        // Waits until the callable is really running, so cancel has a thread to interrupt.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertTrue(future.cancel(true));
        // The latch counts down only if cancel(true) reached the sleeping callable as an
        // interrupt, well before its ten-second sleep ends.
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void assetLoadErrorsGiveACompletedNullFuture() throws Exception {
        PendingResult result = new AssetLoadErrorHandler().onFailure(new Exception("lost"));
        assertTrue(result.isDone());
        assertNull(result.get());
    }
}
