package ads.formats;

import java.util.concurrent.Executor;

/** Where a listener's calls run. */
public interface DispatchTarget extends Executor {
}
