/*
 * Tests InterceptingWebViewClient and RemoteCacheFetcher against a local HTTP server and a cache
 * service bound through Robolectric's shadow application. Each test binds some IBinder as the
 * service. It then either drives shouldInterceptRequest with a proxied WebResourceRequest or calls
 * the fetcher directly, and checks the response, exception or null. A null from
 * shouldInterceptRequest leaves the WebView to load the URL itself. The tests cover a full round
 * trip, two parallel requests on one client, a refused connection, malformed service replies, and
 * a service that never answers within the flag timeout.
 */
package ads.formats;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import cacheservice.RemoteCacheService;
import com.sun.net.httpserver.HttpServer;
import flagconfig.FlagRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InterceptingWebViewClientTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port; url is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/asset", exchange -> {
            // The body is hello followed by the query, so ?1 and ?2 give hello1 and hello2; with
            // no query it is just hello.
            byte[] body = ("hello" + Objects.toString(exchange.getRequestURI().getQuery(), "")).getBytes(UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            // X-Echo returns the request's X-Token header, showing whether request headers reached
            // the server.
            exchange.getResponseHeaders().add("X-Echo", exchange.getRequestHeaders().getFirst("X-Token"));
            // The 203 status is later checked to arrive unchanged at the WebView response.
            exchange.sendResponseHeaders(203, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            // 304 with length -1 sends no body; the client is expected to give null for it.
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/asset";
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Only the timeout flag is removed, since it is the one flag these tests set.
        FlagRegistry.instance.values.remove(AdFlags.remoteCacheTimeoutMs);
    }

    private void bind(IBinder service) {
        // A bindService call for RemoteCacheService from this context is answered with the given
        // binder.
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, "RemoteCacheService"), service);
    }

    private WebResourceResponse load(String target, boolean interceptRequests) {
        return load(new InterceptingWebViewClient(new ClientConfig(context), new WebSink() {}, interceptRequests),
                new WebView(context), target);
    }

    private static WebResourceResponse load(InterceptingWebViewClient client, WebView view, String target) {
        // Implements WebResourceRequest by answering getUrl with the target Uri and every other
        // method with a header map holding X-Token t1.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(target) : Map.of("X-Token", "t1"));
        return client.shouldInterceptRequest(view, request);
    }

    private AssetResponse fetch() {
        // Goes straight to the fetcher with no extra headers, without the WebView client.
        return new RemoteCacheFetcher(context).fetch(new HttpAssetRequest(url, Map.of()));
    }

    @Test
    public void requestComesBackThroughTheRemoteCache() throws IOException {
        // The real service makes the request pass through the client, the binder, the service and
        // the HTTP server.
        bind(new RemoteCacheService());
        WebResourceResponse response = load(url, true);
        assertEquals(203, response.getStatusCode());
        // The Content-Type text/plain; charset=utf-8 is split into the MIME type and the encoding.
        assertEquals("text/plain", response.getMimeType());
        assertEquals("utf-8", response.getEncoding());
        assertEquals("t1", response.getResponseHeaders().get("X-echo"));
        assertEquals("hello", new String(response.getData().readAllBytes(), UTF_8));
        // With interception off, the client returns null and leaves the load to the WebView.
        assertNull(load(url, false));
        assertNull(load(url.replace("/asset", "/moved"), true));
    }

    @Test
    public void parallelRequestsOnOneClientGetTheirOwnBodiesAndUnbind() throws Exception {
        // The service answers once both requests are under way.
        CountDownLatch both = new CountDownLatch(2);
        bind(new RemoteCacheService() {
            @Override
            protected CachedAssetResponse fetch(CachedAssetRequest request) {
                // If the client handled the two calls one after another, the first would block
                // here for the full five seconds before the second arrived.
                both.countDown();
                try {
                    both.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                }
                return super.fetch(request);
            }
        });
        InterceptingWebViewClient client = new InterceptingWebViewClient(new ClientConfig(context), new WebSink() {}, true);
        WebView view = new WebView(context);
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            // Both requests share one client and view but use different queries, so each response
            // must carry its own body.
            Future<WebResourceResponse> first = pool.submit(() -> load(client, view, url + "?1"));
            Future<WebResourceResponse> second = pool.submit(() -> load(client, view, url + "?2"));
            assertEquals("hello1", new String(first.get(10, TimeUnit.SECONDS).getData().readAllBytes(), UTF_8));
            assertEquals("hello2", new String(second.get(10, TimeUnit.SECONDS).getData().readAllBytes(), UTF_8));
        } finally {
            pool.shutdownNow();
        }
        // Unbinding can happen after the responses return, so this polls for up to five seconds
        // until two connections show as unbound.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (shadowOf(context).getUnboundServiceConnections().size() < 2 && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        // Two connections unbound and none still bound: each request bound once and released its
        // binding.
        assertEquals(2, shadowOf(context).getUnboundServiceConnections().size());
        assertEquals(0, shadowOf(context).getBoundServiceConnections().size());
    }

    @Test
    public void failedResponseThrowsAndTheWebViewLoadsItself() throws IOException {
        bind(new RemoteCacheService());
        // Opening and then closing a server socket gives a local port with nothing listening, so
        // the fetch meets a refused connection.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        url = "http://127.0.0.1:" + closed.getLocalPort() + "/asset";
        AssetFetchException e = assertThrows(AssetFetchException.class, this::fetch);
        // The message names the underlying ConnectException; it also serves as the assertion's
        // failure text.
        assertTrue(e.getMessage(), e.getMessage().contains("ConnectException"));
        // Through the client the same failure gives null instead of an exception.
        assertNull(load(url, true));
    }

    @Test
    public void emptyDescriptorOrUnequalHeaderArraysGiveNull() {
        bind(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // An int 0 after the no-exception marker is the AIDL convention for a null
                // parcelable, and the fetcher turns it into null.
                reply.writeInt(0);
                return true;
            }
        });
        assertNull(fetch());
        bind(new RemoteCacheService() {
            @Override
            protected CachedAssetResponse fetch(CachedAssetRequest request) {
                // Two header names but only one value: the fetcher gives null rather than pair
                // arrays of unequal length.
                return new CachedAssetResponse(200, new byte[0], new String[] {"A", "B"}, new String[] {"1"}, false, false, null);
            }
        });
        assertNull(fetch());
    }

    @Test
    public void serviceThatNeverAnswersTimesOutAfterTheFlagValue() {
        // 200 ms timeout; the binder below blocks until released, so only the timeout can end the
        // fetch.
        FlagRegistry.instance.values.put(AdFlags.remoteCacheTimeoutMs, 200);
        CountDownLatch release = new CountDownLatch(1);
        bind(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                try {
                    // Holds the binder call until the finally block releases it, after the
                    // assertions.
                    release.await();
                } catch (InterruptedException e) {
                }
                return false;
            }
        });
        try {
            long start = System.nanoTime();
            assertNull(fetch());
            // Under three seconds shows the fetch ended at the timeout; the binder itself cannot
            // return before the release.
            assertTrue((System.nanoTime() - start) / 1_000_000 < 3000);
        } finally {
            // Releases the blocked binder thread so it does not outlive the test.
            release.countDown();
        }
    }
}
