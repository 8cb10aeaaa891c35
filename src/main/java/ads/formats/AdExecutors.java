/*
 * Creates both shared executors once, at class load: a growing thread pool adapted to AdExecutor,
 * and a single timer thread.
 */
package ads.formats;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The library's shared executors: background work, and timers. */
public final class AdExecutors {
    public static final AdExecutor background = Executors.newCachedThreadPool()::execute;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private AdExecutors() {
    }
}
