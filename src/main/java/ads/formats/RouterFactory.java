/*
 * Registers two inputs with GraphFactory in the order given; the constructor without a kind uses
 * kind 0.
 */
package ads.formats;

public final class RouterFactory extends GraphFactory {
    public RouterFactory(Object accountProvider, Object listenerExecutor, int kind) {
        super(kind, accountProvider, listenerExecutor);
    }

    public RouterFactory(Object listenerModule, Object sourceProvider) {
        super(0, listenerModule, sourceProvider);
    }
}
