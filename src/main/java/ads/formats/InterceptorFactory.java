/*
 * A three-input factory. Kind 1 builds a ResetListener from the read values; any other kind wraps
 * the default product in a one-element set.
 */
package ads.formats;

public final class InterceptorFactory extends GraphFactory {
    public InterceptorFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new ResetListener(values) : asCollection(values);
    }
}
