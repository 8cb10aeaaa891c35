/*
 * Over a session manager provider, a dispatcher and a request provider, make returns its values as
 * a collection through asCollection.
 */
package ads.formats;

public final class ResponseFactory extends GraphFactory {
    public ResponseFactory(Object sessionManagerProvider, Object dispatcher, Object requestProvider, int kind) {
        super(kind, sessionManagerProvider, dispatcher, requestProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return asCollection(values);
    }
}
