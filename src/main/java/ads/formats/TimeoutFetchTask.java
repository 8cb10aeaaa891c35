/*
 * Fetch task with id 43. When both registry flags are on, it maps an already-completed task result
 * on the executor, optionally bounds the result by a configured timeout, and routes exceptions to
 * a fallback. Otherwise it returns an immediate FetchResult(null, -1).
 */
package ads.formats;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFetchTask implements FetchTask
{
    @Override
    public final AsyncResult fetch() 
    {
        // Both flags must be true. A flag missing from the registry map unboxes null and throws
        // NullPointerException.
        if((Boolean)flagconfig.FlagRegistry.instance.values.get(Flags.timeoutFetchEnabled) && (Boolean)flagconfig.FlagRegistry.instance.values.get(Flags.timeoutFetchAllowed))
        {
            AsyncResult result = FutureUtils.transform(TaskFutures.fromTask(tasks.TaskResults.completed(null)), FetchResultMapper.INSTANCE, this.executor);
            // The timeout is applied before catching, so a failure from the timeout wrapper also
            // reaches FetchFallback.
            if(((Boolean)TimeoutSettings.enabled.value()).booleanValue())
                result = FutureUtils.withTimeout(result, ((Long)TimeoutSettings.timeoutMs.value()).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
            return FutureUtils.catching(result, Exception.class, new FetchFallback(1, this), this.executor);
        }
        return FutureUtils.immediate(new FetchResult(null, -1));
    }

    public TimeoutFetchTask(TaskConfig taskconfig, ScheduledExecutorService scheduledexecutorservice, TaskExecutor taskexecutor)
    {
        config = taskconfig;
        scheduler = scheduledexecutorservice;
        executor = taskexecutor;
    }

    @Override
    public final int getId() 
    {
        return 43;
    }

    public final ScheduledExecutorService scheduler;
    public final TaskConfig config;
    public final FutureExecutor executor;
}
