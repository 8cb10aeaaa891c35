/*
 * Passes a clock provider and an executor source to GraphFactory, with kind 0.
 */
package ads.formats;

public final class DebugFactory extends GraphFactory {
    public DebugFactory(Object clockProvider, Object executorSource) {
        super(0, clockProvider, executorSource);
    }
}
