/*
 * Over a platform module and a reset provider, make turns its values into a collection through
 * asCollection.
 */
package ads.formats;

public final class ResetBindingFactory extends GraphFactory {
    public ResetBindingFactory(Object platformModule, Object resetProvider, int kind) {
        super(kind, platformModule, resetProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return asCollection(values);
    }
}
