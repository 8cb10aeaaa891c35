/*
 * Graph factory of caller-chosen kind over one set source whose make step always yields a new
 * SyncStarter.
 */
package ads.formats;

public final class SyncStarterFactory extends GraphFactory {
    public SyncStarterFactory(Object setSource, int kind) {
        super(kind, setSource);
    }

    @Override
    protected Object make(Object[] values) {
        return new SyncStarter(values);
    }
}
