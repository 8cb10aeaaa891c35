/*
 * A graph product of context, runtime info, storage writer and user info, in that order.
 */
package ads.formats;

import android.content.Context;

public final class ContextListener extends GraphProduct {
    public ContextListener(Context context, RuntimeInfo runtimeInfo, StorageWriter writer, UserInfo userInfo) {
        super(context, runtimeInfo, writer, userInfo);
    }
}
