package ads.formats;

/** A provider bound once, after it was handed out; get() reads through the bound delegate. */
public class DeferredProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
