/*
 * A two-input factory with a chosen kind, giving GraphFactory's default product.
 */
package ads.formats;

public final class MetricsListenerFactory extends GraphFactory {
    public MetricsListenerFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
