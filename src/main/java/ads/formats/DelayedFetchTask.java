/*
 * Fetch task with id 50. It returns an immediate null result when disabled, or when the skip flag
 * is set and testMode is true. Otherwise it runs DelayedResultMapper asynchronously on the task
 * runner, bounds it with the configured delay timeout, and sends any exception to FetchFallback.
 */
package ads.formats;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFetchTask implements FetchTask
{
    public DelayedFetchTask(TaskConfig taskconfig, boolean enabled, boolean testMode, TaskExecutor taskexecutor, ScheduledExecutorService scheduledexecutorservice)
    {
        config = taskconfig;
        this.enabled = enabled;
        this.testMode = testMode;
        taskRunner = taskexecutor;
        scheduler = scheduledexecutorservice;
    }

    @Override
    public final AsyncResult fetch() 
    {
        Flag skipFlag = Flags.skipDelayedFetchInTestMode;
        // The flag is unboxed first, so a flag missing from the registry throws
        // NullPointerException even when testMode is false.
        if((Boolean)flagconfig.FlagRegistry.instance.values.get(skipFlag) && testMode)
            return FutureUtils.immediate(null);
        if(!enabled)
        {
            return FutureUtils.immediate(null);
        } else
        {
            AsyncResult result = FutureUtils.immediate(null);
            AsyncResult transformed = FutureUtils.transformAsync(result, DelayedResultMapper.INSTANCE, taskRunner);
            // Unlike TimeoutFetchTask, this timeout has no enabled switch and is applied on every
            // enabled fetch, with the timer on scheduler.
            result = FutureUtils.withTimeout(transformed, ((Long)DelaySettings.timeoutMs.value()).longValue(), TimeUnit.MILLISECONDS, scheduler);
            // The fallback is registered after the timeout, so a timeout failure is also caught
            // here.
            return FutureUtils.catching(result, Exception.class, new FetchFallback(2, this), taskRunner);
        }
    }

    @Override
    public final int getId() 
    {
        return 50;
    }

    public final TaskConfig config;
    public final boolean enabled;
    public final boolean testMode;
    public final FutureExecutor taskRunner;
    public final ScheduledExecutorService scheduler;
}
