/*
 * Graph factory of caller-chosen kind over a clock provider and an executor source.
 */
package ads.formats;

public final class WebFactory extends GraphFactory {
    public WebFactory(Object clockProvider, Object executorSource, int kind) {
        super(kind, clockProvider, executorSource);
    }
}
