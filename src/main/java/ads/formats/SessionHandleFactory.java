/*
 * Registers ten inputs with GraphFactory under kind 0, session module first and executor provider
 * last, with the platform view, state, info and tag sources between them in the order written.
 */
package ads.formats;

public final class SessionHandleFactory extends GraphFactory {
    public SessionHandleFactory(Object sessionModule, Object contextProvider, Object platformView, Object platformStateProvider, Object platformInfoProvider, Object platformTag, Object handleOptions, Object networkPolicyProvider, Object sessionHandleProvider, Object executorProvider) {
        super(0, sessionModule, contextProvider, platformView, platformStateProvider, platformInfoProvider, platformTag, handleOptions, networkPolicyProvider, sessionHandleProvider, executorProvider);
    }
}
