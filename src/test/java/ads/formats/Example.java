/*
 * Runs, under Robolectric, a sample of the library's jobs end to end and prints each result. It
 * covers a lazy list, an executor-backed future, and timeout and delayed fetch tasks after flags
 * are set in the global registry. It also makes two binder calls on a native app install ad and
 * intercepts a WebView request against a local HTTP server. Last it prints the built ad and app
 * components. It asserts nothing; its output shows what each call returns.
 */
package ads.formats;

import android.os.Parcel;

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
import java.util.concurrent.ScheduledExecutorService;

/** What a caller would write: calls a few of the library's jobs and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // The list starts empty and pulls from the iterator; after get(1) the printed cache size
        // shows how many items were pulled.
        LazyList lazy = new LazyList(new ArrayList(), Arrays.asList("a", "b", "c").iterator());
        System.out.println("lazy get(1): " + lazy.get(1) + ", cached " + lazy.items.size() + ", size " + lazy.size());

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The future wraps two immediate futures and a callable that yields 2 + 3 = 5 on the
        // single-thread executor.
        ExecutorBackedFuture sum = new ExecutorBackedFuture(new ReadOnlyList(FutureUtils.immediate(2), FutureUtils.immediate(3)), true, executor, () -> 2 + 3);
        System.out.println("executor-backed future: " + sum.get());

        // These go into the process-wide FlagRegistry and nothing here removes them, so they stay
        // set for later code in the same JVM.
        flagconfig.FlagRegistry.instance.values.put(Flags.timeoutFetchEnabled, true);
        flagconfig.FlagRegistry.instance.values.put(Flags.timeoutFetchAllowed, true);
        flagconfig.FlagRegistry.instance.values.put(Flags.skipDelayedFetchInTestMode, true);
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // get() blocks until the task's future completes; its result is cast to FetchResult.
        FetchResult fetched = (FetchResult) new TimeoutFetchTask(new TaskConfig(), scheduler, executor::execute).fetch().get();
        System.out.println("fetch task 43: value " + fetched.value + ", status " + fetched.status);
        // This result is printed whole, not read as a FetchResult.
        System.out.println("fetch task 50 in test mode: " + new DelayedFetchTask(new TaskConfig(), true, true, executor::execute, scheduler).fetch().get());
        fetched = (FetchResult) new DelayedFetchTask(new TaskConfig(), true, false, executor::execute, scheduler).fetch().get();
        System.out.println("fetch task 50: value " + fetched.value + ", status " + fetched.status);
        // Both executors shut down only after every get has returned, so no fetch is cut off.
        scheduler.shutdown();
        executor.shutdown();

        AdData adData = new AdData();
        adData.texts.put("headline", "Get the app");
        NativeAppInstallAdWrapper ad = new NativeAppInstallAdWrapper("ad-1", new AdSession(), adData);
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Each call starts with the ad's interface token, and the reply is read exception first,
        // then its value.
        request.writeInterfaceToken(ad.getInterfaceDescriptor());
        // The reply to code 3 is read as a string and printed as the headline.
        ad.transact(3, request, reply, 0);
        reply.readException();
        System.out.println("ad headline over the binder: " + reply.readString());
        // The second call uses new parcels; code 15 gets a null typed argument, and its reply is
        // read as an int.
        request = Parcel.obtain();
        reply = Parcel.obtain();
        request.writeInterfaceToken(ad.getInterfaceDescriptor());
        ParcelHelper.writeTyped(request, null);
        ad.transact(15, request, reply, 0);
        reply.readException();
        System.out.println("impression handled: " + reply.readInt());

        // Port 0 lets the system pick a free port, read back later through getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<p>served</p>".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // Content length is the body's byte count; the body is ASCII, so default-charset bytes
            // match the declared UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric answers binds to the RemoteCacheService component name with this service
        // instance.
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, "RemoteCacheService"), new RemoteCacheService());
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        // A dynamic proxy implements the request: getUrl returns the server URL, and any other
        // method returns the header map.
        WebResourceRequest webRequest = (WebResourceRequest) Proxy.newProxyInstance(Example.class.getClassLoader(), new Class[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : Map.of("Accept", "text/html"));
        WebResourceResponse page = new InterceptingWebViewClient(new ClientConfig(application), new WebSink() {}, true).shouldInterceptRequest(new WebView(application), webRequest);
        // Prints the intercepted response's status, MIME type, encoding and body.
        System.out.println("intercepted " + url + ": " + page.getStatusCode() + " " + page.getMimeType() + " " + page.getEncoding() + ", " + new String(page.getData().readAllBytes()));
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);

        AdsComponentRegistry registry = GraphInputs.registry();
        // The component is printed through its toString.
        System.out.println("ad component: " + registry.getComponent());

        AppComponent app = GraphInputs.app();
        System.out.println("session: " + app.createSession());
        System.out.println("request pipeline: " + app.buildRequestPipeline());
    }
}
