/*
 * Passes two or three inputs to GraphFactory: the two-argument form always uses kind 0, and the
 * other uses the kind it is given.
 */
package ads.formats;

public final class AuthFactory extends GraphFactory {
    public AuthFactory(Object serviceProvider, Object executorProvider) {
        super(0, serviceProvider, executorProvider);
    }

    public AuthFactory(Object platformModule, Object sessionListeners, int kind) {
        super(kind, platformModule, sessionListeners);
    }
}
