package ads.formats;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import cacheservice.RemoteCacheService;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/** What a caller would write: calls a few of the library's jobs and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        LazyList lazy = new LazyList(new ArrayList(), Arrays.asList("a", "b", "c").iterator());
        System.out.println("lazy get(1): " + lazy.get(1) + ", cached " + lazy.items.size() + ", size " + lazy.size());

        ExecutorService executor = Executors.newSingleThreadExecutor();
        ExecutorBackedFuture sum = new ExecutorBackedFuture(new ReadOnlyList(FutureUtils.immediate(2), FutureUtils.immediate(3)), true, executor, () -> 2 + 3);
        System.out.println("executor-backed future: " + sum.get());
        executor.shutdown();

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<p>served</p>".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "RemoteCacheService"), new RemoteCacheService());
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(Example.class.getClassLoader(), new Class[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : Map.of("Accept", "text/html"));
        WebResourceResponse page = new InterceptingWebViewClient(new ClientConfig(app), new WebSink() {}, true).shouldInterceptRequest(new WebView(app), request);
        System.out.println("intercepted " + url + ": " + page.getStatusCode() + " " + page.getMimeType() + " " + page.getEncoding() + ", " + new String(page.getData().readAllBytes()));
        server.stop(0);
    }
}
