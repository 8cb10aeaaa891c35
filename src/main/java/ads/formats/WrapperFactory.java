/*
 * Graph factory of caller-chosen kind over three inputs.
 */
package ads.formats;

public final class WrapperFactory extends GraphFactory {
    public WrapperFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }

    @Override
    protected Object make(Object[] values) {
        // Kind 3 builds a TokenStore from the values; any other kind uses GraphFactory's make.
        return kind == 3 ? new TokenStore(values) : super.make(values);
    }
}
