/*
 * Holds the fifteen auth-side instance sources and a runtime module for the app component. The
 * sources stay null until the caller sets them.
 */
package ads.formats;

/** The auth side's providers and settings that the app component takes, set by the caller. */
public class AuthComponent {
    public InstanceSource accountSettings;
    public InstanceSource accountStoreProvider;
    public InstanceSource appContextBinding;
    public InstanceSource cacheConfigProvider;
    public InstanceSource executorProvider;
    public InstanceSource handlerBinding;
    public InstanceSource loginConfigProvider;
    public InstanceSource moduleConfigProvider;
    public InstanceSource networkSettings;
    public InstanceSource sessionConfigProvider;
    public InstanceSource sessionStoreProvider;
    public InstanceSource settingsProvider;
    public InstanceSource sourceSettings;
    public InstanceSource tokenStorageProvider;
    public InstanceSource userStoreProvider;
    public final RuntimeModule runtimeModule = new RuntimeModule();

    /**
     * Created with the component and never replaced, so callers only set its instance, the
     * RuntimeInfo it carries.
     */
    public static class RuntimeModule {
        public RuntimeInfo instance;
    }
}
