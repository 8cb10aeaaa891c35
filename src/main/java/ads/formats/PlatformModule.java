package ads.formats;

import android.view.View;

/** The platform's views and options, set by the caller; it turns a bundle of listeners into a pipeline. */
public class PlatformModule {
    public ViewLayout layout;
    public View view;
    public ViewOptions options;
    public AdViewHost viewHost;

    public RequestPipeline createPipeline(FrozenSet listeners) {
        return new RequestPipeline(listeners);
    }
}
