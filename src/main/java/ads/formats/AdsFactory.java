/*
 * Takes three inputs and a kind; make hands the values to the inherited asCollection instead of
 * building a product.
 */
package ads.formats;

public final class AdsFactory extends GraphFactory {
    public AdsFactory(Object sessionManagerProvider, Object dispatcher, Object requestProvider, int kind) {
        super(kind, sessionManagerProvider, dispatcher, requestProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return asCollection(values);
    }
}
