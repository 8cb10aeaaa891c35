/*
 * Graph factory of kind 0 over a timing module, context provider and network provider.
 */
package ads.formats;

public final class TimeFactory extends GraphFactory {
    public TimeFactory(Object timingModule, Object contextProvider, Object networkProvider) {
        super(0, timingModule, contextProvider, networkProvider);
    }
}
