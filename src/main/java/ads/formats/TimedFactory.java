/*
 * Graph factory of caller-chosen kind over a clock and a timer provider.
 */
package ads.formats;

public final class TimedFactory extends GraphFactory {
    public TimedFactory(Object clock, Object timerProvider, int kind) {
        super(kind, clock, timerProvider);
    }
}
