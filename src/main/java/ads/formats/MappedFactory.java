/*
 * A two-input factory with two constructors: one takes a kind, the other fixes kind 0. Either way
 * get() gives the default product.
 */
package ads.formats;

public final class MappedFactory extends GraphFactory {
    public MappedFactory(Object sdkProvider, Object dispatcher, int kind) {
        super(kind, sdkProvider, dispatcher);
    }

    public MappedFactory(Object clock, Object locationProvider) {
        super(0, clock, locationProvider);
    }
}
