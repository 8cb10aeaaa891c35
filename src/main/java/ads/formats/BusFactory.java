/*
 * Gives two ways to feed GraphFactory two inputs: with a fixed kind 0, or with a kind the caller
 * picks.
 */
package ads.formats;

public final class BusFactory extends GraphFactory {
    public BusFactory(Object listenerModule, Object sourceProvider) {
        super(0, listenerModule, sourceProvider);
    }

    public BusFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
