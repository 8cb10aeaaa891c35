/*
 * Holds one shared dispatcher that runs work on a cached pool of background threads.
 */
package ads.formats;

import java.util.concurrent.Executors;

public final class TaskDispatchers {
    /** Runs work on background daemon threads. */
    public static final TaskDispatcher BACKGROUND = new TaskDispatcher("background", Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "background");
        // Daemon threads do not keep the JVM alive at exit.
        thread.setDaemon(true);
        return thread;
    }));

    private TaskDispatchers() {
    }
}
