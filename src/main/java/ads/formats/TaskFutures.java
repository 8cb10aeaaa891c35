package ads.formats;

import java.util.concurrent.CompletionStage;

/** Turns a task into a future that completes as the task does. */
public final class TaskFutures {
    private TaskFutures() {
    }

    public static PendingResult fromTask(CompletionStage task) {
        SettableResult result = new SettableResult();
        task.whenComplete((value, failure) -> {
            if (failure != null) {
                result.setException((Throwable) failure);
            } else {
                result.set(value);
            }
        });
        return result;
    }
}
