package ads.formats;

public final class NetworkFactory extends GraphFactory {
    public NetworkFactory(Object networkSet, int kind) {
        super(kind, networkSet);
    }
}
