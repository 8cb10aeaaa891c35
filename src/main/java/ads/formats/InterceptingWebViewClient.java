/*
 * Routes the API 21 WebView request callback into the base client's intercept logic. It passes the
 * request URL as a string together with the request headers.
 */
package ads.formats;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(21)
public final class InterceptingWebViewClient extends BaseWebViewClient
{
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest webresourcerequest)
    {
        // A null request or a null URL returns null, which WebView treats as no interception and
        // loads the resource itself.
        if(webresourcerequest != null && webresourcerequest.getUrl() != null)
            return intercept(webview, webresourcerequest.getUrl().toString(), webresourcerequest.getRequestHeaders());
        else
            return null;
    }

    public InterceptingWebViewClient(ClientConfig clientconfig, WebSink websink, boolean interceptRequests)
    {
        super(clientconfig, websink, interceptRequests);
    }
}
