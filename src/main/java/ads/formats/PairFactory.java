/*
 * Registers two inputs with GraphFactory in the order given; the two-argument constructor fixes
 * the kind at 0.
 */
package ads.formats;

public final class PairFactory extends GraphFactory {
    public PairFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public PairFactory(Object clock, Object locationProvider) {
        super(0, clock, locationProvider);
    }
}
