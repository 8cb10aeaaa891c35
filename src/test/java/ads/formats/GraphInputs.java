/*
 * Builds dependency-graph components for tests by setting their public provider fields through
 * reflection and filling the rest by hand. fill gives each ValueProvider or InstanceSource field a
 * lambda that returns one value chosen by the field's name. That value is the map entry if one
 * exists; otherwise it is a singleton set of the name where the predicate marks a collection, and
 * otherwise the name string itself. registry and app pass their own collection predicates and
 * overrides, set the module fields that are not providers, and construct the components.
 */
package ads.formats;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

/** Fills a graph's inputs: each provider field gives its own name, or a set of it where the graph wants a collection. */
final class GraphInputs {
    /**
     * Only public fields are visited, because getFields is used, and fields of any other type keep
     * their value. The value is fixed per field, so every get returns the same object. Example:
     * sslDefaults, with no map entry and in the collection set, returns a set holding
     * "sslDefaults".
     */
    static <T> T fill(T target, Predicate<String> collection, Map<String, Object> values) throws Exception {
        for (Field field : target.getClass().getFields()) {
            String name = field.getName();
            Object value = values.getOrDefault(name, collection.test(name) ? Collections.singleton(name) : name);
            if (field.getType() == ValueProvider.class) {
                field.set(target, (ValueProvider) () -> value);
            } else if (field.getType() == InstanceSource.class) {
                field.set(target, (InstanceSource) () -> value);
            }
        }
        return target;
    }

    static AdsComponentRegistry registry() throws Exception {
        // The names listed here are the fields that expect a collection; every other provider
        // returns its own name as a string.
        ModuleConfig config = fill(new ModuleConfig(), Set.of("interceptorBindings", "interceptorExtras", "networkExtras", "networkDefaults",
                "statusDefaults", "statusOverrides", "sslDefaults", "pipelineDefaults", "pipelineOverrides", "fileDefaults", "dnsDefaults",
                "pixelDefaults", "pixelOverrides", "pixelFallbacks", "reporterDefaults", "bridgeDefaults", "dataDefaults", "optionDefaults",
                "contextDefaults")::contains, Map.of());
        // viewOptions is set directly because fill only replaces provider-typed fields.
        config.viewOptions = new ViewOptions();
        // AppDependencies passes a predicate that is always false, so all its providers return
        // plain name strings.
        return new AdsComponentRegistry(fill(new AppDependencies(), name -> false, Map.of()), config, new prefs.SettingsSource(), new StorageModule(),
                new support.LoggerModule());
    }

    /**
     * Binds a listener entry to the default dispatch target under the given name, so listeners can
     * be told apart by name.
     */
    static ListenerEntry entry(String name) {
        return new ListenerEntry(name, DispatchTargets.defaultTarget);
    }

    /** The app component's inputs; the ...ListenersProvider fields give sets. */
    static AppComponent app() throws Exception {
        // The executor provider returns an inline executor, so work handed to it runs on the
        // calling thread.
        AuthComponent auth = fill(new AuthComponent(), name -> false, Map.of("executorProvider", (java.util.concurrent.Executor) Runnable::run));
        auth.runtimeModule.instance = new RuntimeInfo();
        // Fields ending in ListenersProvider return a one-element set of their own name, while the
        // single-listener providers named in the map return ListenerEntry objects.
        ConfigComponent config = fill(new ConfigComponent(), name -> name.endsWith("ListenersProvider"), Map.of("contextProvider",
                RuntimeEnvironment.getApplication(), "clientInfoProvider", new ClientInfo(), "fetchListenerProvider", new FetchListener(),
                "hostListenerProvider", new HostListener(), "policyStateProvider", new PolicyState(), "baseListenerProvider", entry("base"),
                "extraListenerProvider", entry("extra"), "customListenerProvider", entry("custom"), "trailingListenerProvider", entry("trailing")));
        config.sharedModule.eventLogger = new EventLogger();
        config.sharedModule.sessionListeners = Set.of(entry("shared"));
        config.sharedModule.requestListeners = Set.of(entry("request"));
        config.userInfoHolder.value = new UserInfo();
        config.workerStateHolder.value = new WorkerState();
        storage.StorageModule storage = new storage.StorageModule();
        storage.reader = new StorageReader();
        storage.writer = new StorageWriter();
        storage.name = "store";
        PlatformModule platform = new PlatformModule();
        platform.layout = new ViewLayout();
        // The View takes the Robolectric application as its context, so this helper needs the
        // Robolectric environment.
        platform.view = new View(RuntimeEnvironment.getApplication());
        platform.viewHost = new AdViewHost();
        return new AppComponent(auth, config, storage, platform);
    }
}
