/*
 * A two-input factory with a chosen kind, giving GraphFactory's default product of its values.
 */
package ads.formats;

public final class LogBindingFactory extends GraphFactory {
    public LogBindingFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
