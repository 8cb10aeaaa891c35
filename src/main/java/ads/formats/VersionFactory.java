package ads.formats;

public final class VersionFactory extends GraphFactory {
    public VersionFactory(Object clockProvider, Object executorSource, int kind) {
        super(kind, clockProvider, executorSource);
    }
}
