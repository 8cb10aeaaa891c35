/*
 * Tests, under Robolectric, the app component from GraphInputs.app. Sessions must share memoized
 * parts but get their own per-session parts. The request pipeline bundle must keep its listeners
 * in order under the expected dispatch targets. Listener sets, repositories and diagnostics must
 * come out with the expected types and identities. The entries helper copies a bundle holder's
 * first part, a FrozenSet of ListenerEntry, into a list so the tests can index it.
 */
package ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    static List<ListenerEntry> entries(GraphProduct bundleHolder) {
        // The copy keeps the set's iteration order, which the positional asserts below compare
        // against.
        return new ArrayList<>((FrozenSet) bundleHolder.parts.get(0));
    }

    @Test
    public void createsSessionsThatShareMemoizedParts() throws Exception {
        AppComponent component = GraphInputs.app();
        Session first = component.createSession();
        Session second = component.createSession();
        SessionConfig config = (SessionConfig) first.parts.get(0);
        SessionConfig otherConfig = (SessionConfig) second.parts.get(0);
        // Part 2 of both configs is one object, the component's config repository.
        assertSame(config.parts.get(2), otherConfig.parts.get(2));
        assertSame(component.getConfigRepository(), config.parts.get(2));
        // Part 3, and part 3 of the client descriptor at part 5, must differ between the two
        // sessions.
        assertNotSame(config.parts.get(3), otherConfig.parts.get(3));
        assertNotSame(((ClientDescriptor) config.parts.get(5)).parts.get(3), ((ClientDescriptor) otherConfig.parts.get(5)).parts.get(3));
        List<ListenerEntry> listeners = entries((ListenerCollection) config.parts.get(7));
        // The first listener is the string shared; the second is a FetchListener under the default
        // target.
        assertEquals("shared", listeners.get(0).listener);
        assertTrue(listeners.get(1).listener instanceof FetchListener);
        assertSame(DispatchTargets.defaultTarget, listeners.get(1).target);
        // The session handle is read through the late-bound source only when asked, and its
        // factory holds that source unread.
        List handle = (List) ((InstanceSource) first.parts.get(8)).get();
        // Element 3 of the handle is a list whose first element is the wrapped list; its element 8
        // must be the provider object itself, not a value from it.
        List wrapped = (List) ((List) handle.get(3)).get(0);
        assertSame(component.sessionHandleProvider, wrapped.get(8));
    }

    @Test
    public void buildsThePipelineBundleInOrderUnderItsTargets() throws Exception {
        AppComponent component = GraphInputs.app();
        List<ListenerEntry> bundle = entries(component.buildRequestPipeline());
        List<Object> listeners = new ArrayList<>();
        List<DispatchTarget> targets = new ArrayList<>();
        for (ListenerEntry entry : bundle) {
            // Strings and lists are kept as values; any other listener is recorded by its simple
            // class name.
            listeners.add(entry.listener instanceof String || entry.listener instanceof List ? entry.listener : entry.listener.getClass().getSimpleName());
            targets.add(entry.target);
        }
        // Eleven listeners in fixed order; position 9 is compared by equals with what
        // sourceProvider returns.
        assertEquals(List.of("base", "extra", "custom", "HostListener", "request", "trailing", "ResetListener", "PipelineListener",
                "ContextListener", component.sourceProvider.get(), "AccountListener"), listeners);
        // Reset at 6 and 8, pipeline at 7, the listener module at 9 and default at 10; targets 0
        // to 5 are not checked.
        assertSame(DispatchTargets.resetTarget, targets.get(6));
        assertSame(DispatchTargets.pipelineTarget, targets.get(7));
        assertSame(DispatchTargets.resetTarget, targets.get(8));
        assertSame(component.listenerModule, targets.get(9));
        assertSame(DispatchTargets.defaultTarget, targets.get(10));
        // Each call builds a new bundle holder.
        assertNotSame(component.buildRequestPipeline(), component.buildRequestPipeline());
    }

    @Test
    public void handsOutListenerSetsRepositoriesAndDiagnostics() throws Exception {
        AppComponent component = GraphInputs.app();
        List parts = component.createListenerSet().parts;
        // Part 5 of a listener set must equal part 5 of a listener group, compared as one-element
        // lists.
        assertEquals(parts.subList(5, 6), component.createListenerGroup().parts.subList(5, 6));
        List<String> types = new ArrayList<>();
        for (Object part : parts) {
            types.add(part.getClass().getSimpleName());
        }
        // Ten parts in this order, checked by simple class name.
        assertEquals(List.of("DataRegistry", "LoaderRegistry", "AccountRepository", "SyncStarter", "RequestPipeline", "PolicyState",
                "IoRegistry", "QueryHandler", "ZoneRegistry", "LoginHandler"), types);
        // The account repository part is the very object getAccountRepository returns.
        assertSame(component.getAccountRepository(), parts.get(2));
        // The token store and the network policy must be the same object on each call.
        assertSame(component.getTokenStore(), component.getTokenStore());
        assertSame(component.getNetworkPolicy(), component.getNetworkPolicy());
        DiagnosticsReport report = component.getDiagnostics();
        // Diagnostics part 3 is that token store; part 4 only needs to be a Repository.
        assertSame(component.getTokenStore(), report.parts.get(3));
        assertTrue(report.parts.get(4) instanceof Repository);
    }
}
