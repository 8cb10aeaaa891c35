/*
 * Graph factory of the given kind over a single network provider.
 */
package ads.formats;

public final class TimerFactory extends GraphFactory {
    public TimerFactory(int kind, Object networkProvider) {
        super(kind, networkProvider);
    }
}
