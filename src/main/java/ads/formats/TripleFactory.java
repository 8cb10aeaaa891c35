/*
 * Graph factory of caller-chosen kind over three inputs passed on in order.
 */
package ads.formats;

public final class TripleFactory extends GraphFactory {
    public TripleFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
