package ads.formats;

public final class PipelineFactory extends GraphFactory {
    public PipelineFactory(int kind, Object pipelineSet) {
        super(kind, pipelineSet);
    }
}
