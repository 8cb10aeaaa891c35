/*
 * A two-input factory with a chosen kind. If one value is a dispatch target, the other becomes the
 * entry's listener.
 */
package ads.formats;

public final class IoListenerFactory extends GraphFactory {
    public IoListenerFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
