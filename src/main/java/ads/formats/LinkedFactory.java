/*
 * A two-input factory with a chosen kind, giving GraphFactory's default product of the read
 * values.
 */
package ads.formats;

public final class LinkedFactory extends GraphFactory {
    public LinkedFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
