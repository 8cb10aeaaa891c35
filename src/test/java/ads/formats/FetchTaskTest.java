/*
 * Tests the two timed fetch tasks, TimeoutFetchTask and DelayedFetchTask, against flag values
 * placed directly in the shared FlagRegistry map. Each test builds a task with a real
 * single-thread scheduler and an executor, calls fetch, and inspects the AsyncResult. The executor
 * either runs work inline or only queues it. The queueing form lets fetchTimingOut choose the
 * order: it holds the mapping step back, runs the next queued task, and only then runs the
 * mapping. Flags are cleared after every test.
 */
package ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import flagconfig.FlagRegistry;
import org.junit.After;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

public class FetchTaskTest {
    /**
     * Real scheduler for the tasks' timers; shutdownNow in tearDown stops any timer still pending
     * when a test ends.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Runs each submitted task at once on the calling thread, with no queueing.
     */
    private final TaskExecutor direct = Runnable::run;

    @After
    public void tearDown() {
        scheduler.shutdownNow();
        // FlagRegistry.instance is static and shared, so clearing it keeps a flag set in one test
        // from reaching the next.
        FlagRegistry.instance.values.clear();
    }

    /**
     * Takes alternating key and value arguments: setFlags(a, true, b, false) stores a as true and
     * b as false.
     */
    private static void setFlags(Object... flagsAndValues) {
        for (int i = 0; i < flagsAndValues.length; i += 2) {
            FlagRegistry.instance.values.put(flagsAndValues[i], flagsAndValues[i + 1]);
        }
    }

    /** The timer fires while the mapping waits in the queue: the fallback's result comes back. */
    private static Object fetchTimingOut(FetchTask task, BlockingQueue<Runnable> queue) throws Exception {
        AsyncResult result = task.fetch();
        // The first queued task is taken as the mapping step and held back without running.
        Runnable mapping = queue.take();
        // Running the next queued task alone must complete the result, as the assertion after it
        // checks, while the mapping is still waiting.
        queue.take().run();
        assertTrue(result.isDone());
        // The mapping runs late; result.get still returns the value set before it, which callers
        // assert is the fallback.
        mapping.run();
        return result.get();
    }

    @Test
    public void timeoutFetchMapsTheCompletedTaskResult() throws Exception {
        // Both flags true is the case where the task's completed result is mapped, giving a
        // FetchResult with no value and status 0.
        setFlags(Flags.timeoutFetchEnabled, true, Flags.timeoutFetchAllowed, true);
        TimeoutFetchTask task = new TimeoutFetchTask(new TaskConfig(), scheduler, direct);
        FetchResult result = (FetchResult) task.fetch().get();
        assertNull(result.value);
        assertEquals(0, result.status);
        assertEquals(43, task.getId());
    }

    @Test
    public void timeoutFetchWithAFlagOffGivesAnEmptyResult() throws Exception {
        // With timeoutFetchAllowed false, fetch still completes, but with status -1, the same
        // status the timer fallback gives.
        setFlags(Flags.timeoutFetchEnabled, true, Flags.timeoutFetchAllowed, false);
        AsyncResult result = new TimeoutFetchTask(new TaskConfig(), scheduler, direct).fetch();
        assertEquals(-1, ((FetchResult) result.get()).status);
    }

    @Test(expected = NullPointerException.class)
    public void timeoutFetchWithAMissingFlagThrows() {
        // timeoutFetchAllowed is absent from the registry, and fetch throws NullPointerException
        // instead of treating the missing flag as false.
        setFlags(Flags.timeoutFetchEnabled, true);
        new TimeoutFetchTask(new TaskConfig(), scheduler, direct).fetch();
    }

    /**
     * The test timeout bounds the blocking queue.take calls, which would wait forever if fewer
     * than two tasks were queued.
     */
    @Test(timeout = 10000)
    public void timeoutFetchFallsBackWhenTheTimerFires() throws Exception {
        // A 0L timeout lets the timer fire straight away.
        setFlags(Flags.timeoutFetchEnabled, true, Flags.timeoutFetchAllowed, true, TimeoutSettings.timeoutMs, 0L);
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // queue::add as the executor parks every submitted task, so fetchTimingOut decides the
        // order they run in.
        FetchResult result = (FetchResult) fetchTimingOut(new TimeoutFetchTask(new TaskConfig(), scheduler, queue::add), queue);
        assertNull(result.value);
        assertEquals(-1, result.status);
    }

    @Test
    public void delayedFetchRunsTheMapper() throws Exception {
        // With the skip flag true, the boolean pair true, false is the case where the mapper still
        // runs and gives status 0.
        setFlags(Flags.skipDelayedFetchInTestMode, true);
        DelayedFetchTask task = new DelayedFetchTask(new TaskConfig(), true, false, direct, scheduler);
        assertEquals(0, ((FetchResult) task.fetch().get()).status);
        assertEquals(50, task.getId());
    }

    @Test
    public void delayedFetchGivesNullWhenDisabledOrSkippedInTestMode() throws Exception {
        setFlags(Flags.skipDelayedFetchInTestMode, true);
        // Of the two booleans, false, false and true, true both give a null result.
        assertNull(new DelayedFetchTask(new TaskConfig(), false, false, direct, scheduler).fetch().get());
        assertNull(new DelayedFetchTask(new TaskConfig(), true, true, direct, scheduler).fetch().get());
    }

    @Test(expected = NullPointerException.class)
    public void delayedFetchWithTheSkipFlagMissingThrows() {
        // No flag is set, so skipDelayedFetchInTestMode is absent and fetch throws
        // NullPointerException.
        new DelayedFetchTask(new TaskConfig(), true, false, direct, scheduler).fetch();
    }

    @Test(timeout = 10000)
    public void delayedFetchFallsBackToNullWhenTheTimerFires() throws Exception {
        // The skip flag false and a 0 ms timeout make the timer fire; here the fallback is null,
        // not a FetchResult with status -1.
        setFlags(Flags.skipDelayedFetchInTestMode, false, DelaySettings.timeoutMs, 0L);
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        assertNull(fetchTimingOut(new DelayedFetchTask(new TaskConfig(), true, false, queue::add, scheduler), queue));
    }
}
