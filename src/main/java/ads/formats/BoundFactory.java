/*
 * Passes two inputs and the caller's kind to GraphFactory.
 */
package ads.formats;

public final class BoundFactory extends GraphFactory {
    public BoundFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
