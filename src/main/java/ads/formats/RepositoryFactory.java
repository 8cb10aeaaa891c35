/*
 * Builds a Repository from the values handed to make; its five providers and the given kind go to
 * GraphFactory in order.
 */
package ads.formats;

public final class RepositoryFactory extends GraphFactory {
    public RepositoryFactory(Object moduleProvider, Object cacheProvider, Object executorProvider, Object syncProvider, Object settingsProvider, int kind) {
        super(kind, moduleProvider, cacheProvider, executorProvider, syncProvider, settingsProvider);
    }

    @Override
    protected Object make(Object[] values) {
        return new Repository(values);
    }
}
