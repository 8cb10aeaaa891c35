/*
 * Builds pipeline parts from four inputs, or defers to GraphFactory's own make when built over a
 * single pipeline set.
 */
package ads.formats;

public final class PipelineFactory extends GraphFactory {
    public PipelineFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input1, input2, input3, input4);
    }

    public PipelineFactory(int kind, Object pipelineSet) {
        super(kind, pipelineSet);
    }

    @Override
    protected Object make(Object[] values) {
        // One input means the base make decides; otherwise kind 1 gives a LoginHandler and any
        // other kind a PipelineListener.
        return inputs.length == 1 ? super.make(values) : kind == 1 ? new LoginHandler(values) : new PipelineListener(values);
    }
}
