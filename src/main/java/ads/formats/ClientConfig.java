package ads.formats;

import android.content.Context;

/** What a WebView client is built with: the context its remote cache fetcher binds from. */
public final class ClientConfig {
    public final Context context;

    public ClientConfig(Context context) {
        this.context = context;
    }
}
