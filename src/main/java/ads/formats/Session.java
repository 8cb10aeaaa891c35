/*
 * Gathers a session's config, context, view layout, view, options, host, worker state, network
 * rules, handle source and executor into one GraphProduct.
 */
package ads.formats;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** A session; sessionHandle is lazy, asked on its first get. */
public final class Session extends GraphProduct {
    /**
     * The parameter order is the order of the parts handed to GraphProduct.
     */
    public Session(SessionConfig config, Context context, ViewLayout layout, View view, ViewOptions options, AdViewHost viewHost, WorkerState workerState, NetworkRules networkRules, InstanceSource sessionHandle, Executor executor) {
        super(config, context, layout, view, options, viewHost, workerState, networkRules, sessionHandle, executor);
    }
}
