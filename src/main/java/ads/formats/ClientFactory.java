package ads.formats;

public final class ClientFactory extends GraphFactory {
    public ClientFactory(Object appContext, Object deviceSource, Object clientSource, Object sharedPrefs, Object preferenceHelper, Object networkSource) {
        super(0, appContext, deviceSource, clientSource, sharedPrefs, preferenceHelper, networkSource);
    }
}
