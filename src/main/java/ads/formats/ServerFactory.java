/*
 * Registers seven inputs with GraphFactory under kind 0, in the order written, from app context to
 * module server source.
 */
package ads.formats;

public final class ServerFactory extends GraphFactory {
    public ServerFactory(Object appContext, Object deviceSource, Object sharedPrefs, Object preferenceHelper, Object networkSource, Object appServerSource, Object moduleServerSource) {
        super(0, appContext, deviceSource, sharedPrefs, preferenceHelper, networkSource, appServerSource, moduleServerSource);
    }
}
