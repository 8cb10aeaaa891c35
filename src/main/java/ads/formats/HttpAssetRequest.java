package ads.formats;

import java.util.Map;

/** An http asset to fetch: a URL with its request headers. */
public final class HttpAssetRequest {
    public final String url;
    private final Map headers;

    public HttpAssetRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    public Map getHeaders() {
        return headers;
    }
}
