/*
 * Registers a platform module and a pipeline provider with GraphFactory under the given kind.
 */
package ads.formats;

public final class PipelineBindingFactory extends GraphFactory {
    public PipelineBindingFactory(Object platformModule, Object pipelineProvider, int kind) {
        super(kind, platformModule, pipelineProvider);
    }
}
