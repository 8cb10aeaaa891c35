/*
 * Graph factory of caller-chosen kind with two constructors: one over request, module and sync
 * settings inputs, one over four inputs.
 */
package ads.formats;

public final class SyncFactory extends GraphFactory {
    public SyncFactory(Object requestProvider, Object moduleProvider, Object syncSettings, int kind) {
        super(kind, requestProvider, moduleProvider, syncSettings);
    }

    public SyncFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input1, input2, input3, input4);
    }
}
