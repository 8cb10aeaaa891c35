/*
 * Bundles the config side's inputs for the app component: forty-six instance sources, an untyped
 * app info object, and a shared module plus two value holders that exist from construction. The
 * sources and appInfo start null and are set by the caller. The nested objects are final, so
 * callers fill in their fields rather than replace them.
 */
package ads.formats;

import java.util.Set;

/**
 * The config side's providers and settings that the app component takes, set by the caller. The
 * providers named ...ListenersProvider give collections of listener entries.
 */
public class ConfigComponent {
    public InstanceSource accountConfigProvider;
    public InstanceSource accountExtraListenerProvider;
    public InstanceSource accountExtraListenersProvider;
    public InstanceSource accountFlagsProvider;
    public InstanceSource accountListenerProvider;
    public InstanceSource accountListenersProvider;
    public InstanceSource authListenersProvider;
    public InstanceSource baseListenerProvider;
    public InstanceSource baseListenersProvider;
    public InstanceSource cacheSettingsProvider;
    public InstanceSource clientInfoProvider;
    public InstanceSource clientNameProvider;
    public InstanceSource configExtraListenersProvider;
    public InstanceSource configListenersProvider;
    public InstanceSource contextProvider;
    public InstanceSource customListenerProvider;
    public InstanceSource customListenersProvider;
    public InstanceSource dataExtraListenerProvider;
    public InstanceSource dataExtraListenersProvider;
    public InstanceSource dataListenerProvider;
    public InstanceSource dataListenersProvider;
    public InstanceSource extraListenerProvider;
    public InstanceSource extraListenersProvider;
    public InstanceSource extrasListenerProvider;
    public InstanceSource extrasListenersProvider;
    public InstanceSource fetchListenerProvider;
    public InstanceSource flagListenersProvider;
    public InstanceSource flagSettings;
    public InstanceSource handleOptions;
    public InstanceSource handleSettings;
    public InstanceSource hostListenerProvider;
    public InstanceSource ioListenersProvider;
    public InstanceSource loaderListenersProvider;
    public InstanceSource metricsListenersProvider;
    public InstanceSource networkListenersProvider;
    public InstanceSource policyConfigProvider;
    public InstanceSource policyStateProvider;
    public InstanceSource queryListenersProvider;
    public InstanceSource sessionOptions;
    public InstanceSource statsListenersProvider;
    public InstanceSource syncExtraListenersProvider;
    public InstanceSource syncListenerProvider;
    public InstanceSource syncListenersProvider;
    public InstanceSource tokenListenersProvider;
    public InstanceSource trailingListenerProvider;
    public InstanceSource userConfigProvider;
    /**
     * Typed as Object, unlike the sources above, so any value can be set here.
     */
    public Object appInfo;
    public final SharedModule sharedModule = new SharedModule();
    /**
     * These are two separate Holder instances, so user info and worker state never share a box.
     */
    public final Holder userInfoHolder = new Holder();
    public final Holder workerStateHolder = new Holder();

    /**
     * Groups an event logger with the session and request listener sets; all three stay null until
     * they are set.
     */
    public static class SharedModule {
        public EventLogger eventLogger;
        public Set sessionListeners;
        public Set requestListeners;
    }

    /**
     * A mutable box for one value, so a final field can still have its content set later.
     */
    public static class Holder {
        public Object value;
    }
}
