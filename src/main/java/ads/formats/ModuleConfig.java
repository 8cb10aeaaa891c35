/*
 * A plain holder of public, mutable fields with no constructor or checks, so each field stays null
 * until the caller assigns it.
 */
package ads.formats;

/** The ad module's configured providers, set by the caller. Those that the graph puts among a set's collection providers give collections, the others one element. */
public class ModuleConfig {
    /**
     * The ValueProvider fields run alphabetically; they differ only in name, and this class gives
     * none of them a default.
     */
    public ValueProvider adSource;
    public ValueProvider bridgeDefaults;
    public ValueProvider consentSource;
    public ValueProvider contextDefaults;
    public ValueProvider dataDefaults;
    public ValueProvider dnsDefaults;
    public ValueProvider eventSource;
    public ValueProvider featureFlags;
    public ValueProvider fileDefaults;
    public ValueProvider formatSource;
    public ValueProvider interceptorBindings;
    public ValueProvider interceptorExtras;
    public ValueProvider networkBindings;
    public ValueProvider networkDefaults;
    public ValueProvider networkExtras;
    public ValueProvider optionBindings;
    public ValueProvider optionDefaults;
    public ValueProvider pipelineBindings;
    public ValueProvider pipelineDefaults;
    public ValueProvider pipelineExtras;
    public ValueProvider pipelineOverrides;
    public ValueProvider pixelBindings;
    public ValueProvider pixelDefaults;
    public ValueProvider pixelExtras;
    public ValueProvider pixelFallbacks;
    public ValueProvider pixelOptions;
    public ValueProvider pixelOverrides;
    public ValueProvider pixelTrackers;
    public ValueProvider renderConfig;
    public ValueProvider reportBindings;
    public ValueProvider reportDefaults;
    public ValueProvider reporterDefaults;
    public ValueProvider sdkOptions;
    public ValueProvider sdkSource;
    public ValueProvider serverSource;
    public ValueProvider signalSource;
    public ValueProvider sslDefaults;
    public ValueProvider statusBindings;
    public ValueProvider statusDefaults;
    public ValueProvider statusExtras;
    public ValueProvider statusOverrides;
    /**
     * The one field that is not a ValueProvider: a ViewOptions object held directly rather than
     * produced on demand.
     */
    public ViewOptions viewOptions;
}
