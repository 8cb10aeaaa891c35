/*
 * A kind 0 factory over seventeen inputs, from the data registry to the loader registry. Its get()
 * reads each one and builds a NetworkPolicy instead of the default product, so a dispatch target
 * among the values stays a plain part.
 */
package ads.formats;

public final class NetworkPolicyBindingFactory extends GraphFactory {
    public NetworkPolicyBindingFactory(Object dataRegistry, Object syncStarter, Object policyConfigProvider, Object ioRegistry, Object policyStateProvider, Object executorProvider, Object tokenStoreBinding, Object repositoryProvider, Object timeProvider, Object networkProvider, Object accountStoreProvider, Object flagProvider, Object userStoreProvider, Object tokenStorageProvider, Object sessionConfigProvider, Object cacheConfigProvider, Object loaderRegistry) {
        super(0, dataRegistry, syncStarter, policyConfigProvider, ioRegistry, policyStateProvider, executorProvider, tokenStoreBinding, repositoryProvider, timeProvider, networkProvider, accountStoreProvider, flagProvider, userStoreProvider, tokenStorageProvider, sessionConfigProvider, cacheConfigProvider, loaderRegistry);
    }

    @Override
    protected Object make(Object[] values) {
        // The values array becomes the varargs directly, so the policy's parts follow constructor
        // order.
        return new NetworkPolicy(values);
    }
}
