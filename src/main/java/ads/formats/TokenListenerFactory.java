/*
 * Graph factory of caller-chosen kind over two inputs passed in order.
 */
package ads.formats;

public final class TokenListenerFactory extends GraphFactory {
    public TokenListenerFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
