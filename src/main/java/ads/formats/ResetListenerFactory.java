/*
 * Over a platform module and a reset provider, make returns its values as a collection through
 * asCollection.
 */
package ads.formats;

public final class ResetListenerFactory extends GraphFactory {
    public ResetListenerFactory(Object platformModule, Object resetProvider, int kind) {
        super(kind, platformModule, resetProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return asCollection(values);
    }
}
