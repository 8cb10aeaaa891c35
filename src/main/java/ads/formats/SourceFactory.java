/*
 * Graph factory of caller-chosen kind over context, storage info and source settings inputs.
 */
package ads.formats;

public final class SourceFactory extends GraphFactory {
    public SourceFactory(Object contextProvider, Object storageInfoProvider, Object sourceSettings, int kind) {
        super(kind, contextProvider, storageInfoProvider, sourceSettings);
    }
}
