package ads.formats;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

/** Fills a graph's inputs: each provider field gives its own name, or a set of it where the graph wants a collection. */
final class GraphInputs {
    static <T> T fill(T target, Set<String> collections) throws Exception {
        for (Field field : target.getClass().getFields()) {
            String name = field.getName();
            Object value = collections.contains(name) ? Collections.singleton(name) : name;
            if (field.getType() == ValueProvider.class) {
                field.set(target, (ValueProvider) () -> value);
            } else if (field.getType() == InstanceSource.class) {
                field.set(target, (InstanceSource) () -> value);
            }
        }
        return target;
    }

    static AdsComponentRegistry registry() throws Exception {
        ModuleConfig config = fill(new ModuleConfig(), Set.of("interceptorBindings", "interceptorExtras", "networkExtras", "networkDefaults",
                "statusDefaults", "statusOverrides", "sslDefaults", "pipelineDefaults", "pipelineOverrides", "fileDefaults", "dnsDefaults",
                "pixelDefaults", "pixelOverrides", "pixelFallbacks", "reporterDefaults", "bridgeDefaults", "dataDefaults", "optionDefaults",
                "contextDefaults"));
        config.viewOptions = new ViewOptions();
        return new AdsComponentRegistry(fill(new AppDependencies(), Set.of()), config, new prefs.SettingsSource(), new StorageModule(),
                new support.LoggerModule());
    }
}
