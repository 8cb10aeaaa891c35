/*
 * A three-input factory. Kind 0 wraps the default product in a one-element set; any other kind
 * gives that default product unwrapped.
 */
package ads.formats;

public final class MediaFactory extends GraphFactory {
    public MediaFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? asCollection(values) : super.make(values);
    }
}
