/*
 * Builds a QueryHandler from the values handed to make, over one set source at kind 0.
 */
package ads.formats;

public final class QueryFactory extends GraphFactory {
    public QueryFactory(Object setSource) {
        super(0, setSource);
    }

    @Override
    protected Object make(Object[] values) {
        return new QueryHandler(values);
    }
}
