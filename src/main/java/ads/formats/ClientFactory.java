/*
 * Takes one input with a chosen kind, or six client inputs with kind 0; make picks the product by
 * kind.
 */
package ads.formats;

public final class ClientFactory extends GraphFactory {
    public ClientFactory(Object input1, int kind) {
        super(kind, input1);
    }

    public ClientFactory(Object appContext, Object deviceSource, Object clientSource, Object sharedPrefs, Object preferenceHelper, Object networkSource) {
        super(0, appContext, deviceSource, clientSource, sharedPrefs, preferenceHelper, networkSource);
    }

    @Override
    protected Object make(Object[] values) {
        // Kind 1, as in new ClientFactory(x, 1), gives a ConfigRepository; any other kind,
        // including the six-input form's 0, defers to GraphFactory.
        return kind == 1 ? new ConfigRepository(values) : super.make(values);
    }
}
