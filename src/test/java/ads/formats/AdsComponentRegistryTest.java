/*
 * Tests the component registry built by GraphInputs.registry. It checks that the registry hands
 * out one component of nineteen parts and that parts 7 to 11 each hold a deferred holder leading
 * back to it. Every public ValueProvider field must yield a value, and cached ones the same value
 * twice. Sets must hold exactly the entries their lists contribute, and a cached provider must
 * call its source once even under concurrent gets.
 */
package ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AdsComponentRegistryTest {
    @Test
    public void buildsAndHandsOutItsComponent() throws Exception {
        AdsComponentRegistry registry = GraphInputs.registry();
        AdComponent component = registry.getComponent();
        // Both calls must return the same instance, so the component is built once.
        assertSame(component, registry.getComponent());
        assertEquals(19, component.parts.size());
        // subList(18, 19) holds only the last of the nineteen parts, compared to a one-element
        // list by equals.
        assertEquals(List.of("statsSource"), component.parts.subList(18, 19));
        // The four stores and the upload keep the holder unread; it leads back to the component.
        for (int store = 7; store <= 11; store++) {
            List values = (List) component.parts.get(store);
            // Each of parts 7 to 11 is a list, and its first DeferredProvider is the holder; get()
            // throws NoSuchElementException if a list has none.
            DeferredProvider holder = (DeferredProvider) values.stream().filter(v -> v instanceof DeferredProvider).findFirst().get();
            assertSame(component, holder.get());
        }
        // getFields lists public fields only, and the exact type test skips fields declared as
        // ValueProvider subtypes.
        for (Field field : AdsComponentRegistry.class.getFields()) {
            if (field.getType() == ValueProvider.class) {
                ValueProvider provider = (ValueProvider) field.get(registry);
                Object value = provider.get();
                assertNotNull(field.getName(), value);
                // Only CachedProviders must return the same value twice; other providers may build
                // a new one each call.
                if (provider instanceof CachedProviders) {
                    assertSame(field.getName(), value, provider.get());
                }
            }
        }
    }

    @Test
    public void setsHoldWhatTheirListsPutInThem() throws Exception {
        AdsComponentRegistry registry = GraphInputs.registry();
        Set interceptors = (Set) ((List) registry.interceptorsProvider.get()).get(0);
        // One element from locationClockProvider, the collections' elements, and the response
        // factory's entry dispatched on the background dispatcher.
        assertEquals(4, interceptors.size());
        assertTrue(interceptors.containsAll(Arrays.asList(registry.locationClockProvider.get(), "interceptorBindings", "interceptorExtras")));
        // iterator().next() takes the first entry of the response set.
        ListenerEntry response = (ListenerEntry) ((Set) registry.responseProvider.get()).iterator().next();
        assertSame(TaskDispatchers.BACKGROUND, response.target);
        // The listener is a list of the session manager's value and then the request's value, in
        // that order.
        assertEquals(Arrays.asList(registry.sessionManagerProvider.get(), registry.requestProvider.get()), response.listener);
        // A selecting factory reads its set afresh: the tracker's entry alone.
        Set trackers = (Set) ((List) registry.eventLoggerProvider.get()).get(0);
        // Set equality ignores order, so the tracker set must hold exactly the tracker's value.
        assertEquals(Set.of(registry.trackerProvider.get()), trackers);
        Set bridge = (Set) ((List) registry.bridgeProvider.get()).get(0);
        assertEquals(Set.of("bridgeDefaults"), bridge);
    }

    @Test
    public void aCachedProviderAsksItsSourceOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CountDownLatch start = new CountDownLatch(1);
        ValueProvider cached = CachedProviders.of(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Eight tasks share four threads, so at most four race into get() at once and the rest
        // reuse threads.
        Future[] results = new Future[8];
        for (int i = 0; i < results.length; i++) {
            results[i] = pool.submit(() -> {
                start.await();
                return cached.get();
            });
        }
        // Releases every waiting task at the same moment.
        start.countDown();
        for (Future result : results) {
            // Every task must see the very object that the first task got.
            assertSame(results[0].get(), result.get());
        }
        pool.shutdown();
        // The source ran once although several threads asked together.
        assertEquals(1, calls.get());
    }
}
