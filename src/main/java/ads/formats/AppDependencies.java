/*
 * Holds the sixteen app-side providers that the ad graph takes. Each field stays null until the
 * caller assigns it, and nothing here checks that every field was set.
 */
package ads.formats;

/** The app's providers that the ad module's graph takes, set by the caller. */
public class AppDependencies {
    public ValueProvider appContext;
    public ValueProvider clientSource;
    public ValueProvider contextModule;
    public ValueProvider deviceSource;
    public ValueProvider executorSource;
    public ValueProvider fileSource;
    public ValueProvider geoModule;
    public ValueProvider globalModule;
    public ValueProvider keySource;
    public ValueProvider locationModule;
    public ValueProvider networkSource;
    public ValueProvider packageSource;
    public ValueProvider serverSource;
    public ValueProvider statsSource;
    public ValueProvider timeProvider;
    public ValueProvider userIdSource;
}
