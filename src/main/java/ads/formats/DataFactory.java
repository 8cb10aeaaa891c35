package ads.formats;

public final class DataFactory extends GraphFactory {
    public DataFactory(Object clockProvider, Object executorSource) {
        super(0, clockProvider, executorSource);
    }
}
