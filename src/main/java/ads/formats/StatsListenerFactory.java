/*
 * Graph factory of caller-chosen kind over two inputs, passed on in order.
 */
package ads.formats;

public final class StatsListenerFactory extends GraphFactory {
    public StatsListenerFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
