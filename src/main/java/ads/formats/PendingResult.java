package ads.formats;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs callbacks once it is done. */
public interface PendingResult extends Future {
    void addCallback(Runnable callback, Executor executor);
}
