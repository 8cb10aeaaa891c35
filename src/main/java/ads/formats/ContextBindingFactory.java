/*
 * Passes the context provider, handler binding, storage info provider and app info to GraphFactory
 * under kind 0.
 */
package ads.formats;

public final class ContextBindingFactory extends GraphFactory {
    public ContextBindingFactory(Object contextProvider, Object handlerBinding, Object storageInfoProvider, Object appInfo) {
        super(0, contextProvider, handlerBinding, storageInfoProvider, appInfo);
    }
}
