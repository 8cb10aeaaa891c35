package ads.formats;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Map;

/**
 * A WebView client that serves resource requests through the remote cache, when built with the flag
 * set. Null, so that the WebView loads the resource itself, when the cache gives nothing or a 3xx
 * answer, which a WebResourceResponse can't hold.
 */
public class BaseWebViewClient extends WebViewClient {
    public final ClientConfig config;
    public final WebSink sink;
    public final boolean interceptRequests;

    public BaseWebViewClient(ClientConfig config, WebSink sink, boolean interceptRequests) {
        this.config = config;
        this.sink = sink;
        this.interceptRequests = interceptRequests;
    }

    public final WebResourceResponse intercept(WebView view, String url, Map<String, String> headers) {
        if (!interceptRequests) {
            return null;
        }
        AssetResponse response;
        try {
            // A fetcher of its own for each request: the fetcher keeps the client of the fetch under way.
            response = new RemoteCacheFetcher(config.context).fetch(new HttpAssetRequest(url, headers));
        } catch (AssetFetchException e) {
            AdLog.warn("Remote cache failed for " + url + ": " + e.getMessage());
            return null;
        }
        if (response == null || response.statusCode >= 300 && response.statusCode < 400) {
            return null;
        }
        Map<String, String> responseHeaders = response.headers;
        String mimeType = null;
        String encoding = null;
        for (Map.Entry<String, String> header : responseHeaders.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                String[] parts = header.getValue().split(";");
                mimeType = parts[0].trim();
                for (int i = 1; i < parts.length; i++) {
                    String part = parts[i].trim();
                    if (part.toLowerCase().startsWith("charset=")) {
                        encoding = part.substring("charset=".length());
                    }
                }
            }
        }
        return new WebResourceResponse(mimeType, encoding, response.statusCode, String.valueOf(response.statusCode),
                responseHeaders, new ByteArrayInputStream(response.body));
    }
}
