package ads.formats;

import java.util.Arrays;
import java.util.Collections;

/**
 * The graphs' factories and helpers: each keeps its inputs and a number that says which of its
 * class's products it makes. get() reads each provider input (a deferred holder is handed on
 * unread) and makes the product from those values. Unless a factory makes a named product, the
 * product is a ListenerEntry when a dispatch target is among the values, else the values
 * themselves.
 */
public abstract class GraphFactory implements ValueFactory, InstanceFactory {
    public final int kind;
    public final Object[] inputs;

    protected GraphFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = read(inputs[i]);
        }
        return make(values);
    }

    protected Object make(Object[] values) {
        return entryOrValues(values);
    }

    protected final Object entryOrValues(Object[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof DispatchTarget) {
                Object[] others = new Object[values.length - 1];
                System.arraycopy(values, 0, others, 0, i);
                System.arraycopy(values, i + 1, others, i, others.length - i);
                return new ListenerEntry(others.length == 1 ? others[0] : Arrays.asList(others), (DispatchTarget) values[i]);
            }
        }
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    /** The product of a factory that sits among a set's collection providers. */
    protected final Object asCollection(Object[] values) {
        return Collections.singleton(entryOrValues(values));
    }

    static Object read(Object input) {
        if (input instanceof DeferredProvider) {
            return input;
        }
        if (input instanceof ValueProvider) {
            return ((ValueProvider) input).get();
        }
        return input instanceof InstanceSource ? ((InstanceSource) input).get() : input;
    }
}
