package ads.formats;

import util.ClientLog;

/**
 * What a fetch task gives when its fetch fails: kind 1 (TimeoutFetchTask) an empty FetchResult,
 * kind 2 (DelayedFetchTask) null. The failure is logged with the task's id.
 */
public final class FetchFallback implements AsyncTransformer {
    public final int kind;
    public final FetchTask task;

    public FetchFallback(int kind, FetchTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public PendingResult onFailure(Object failure) {
        ClientLog.error("Fetch task " + task.getId() + " failed.", (Throwable) failure);
        return FutureUtils.immediate(kind == 1 ? new FetchResult(null, -1) : null);
    }
}
