package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/** Makes tasks. */
public final class TaskResults {
    private TaskResults() {
    }

    /** A task already completed with the given result. */
    public static CompletionStage completed(Object result) {
        return CompletableFuture.completedFuture(result);
    }
}
