/*
 * A four-input factory with a chosen kind. get() reads each input and gives them as a list or a
 * ListenerEntry.
 */
package ads.formats;

public final class IdentityFactory extends GraphFactory {
    public IdentityFactory(Object httpProvider, Object executorSource, Object adSource, Object timeProvider, int kind) {
        super(kind, httpProvider, executorSource, adSource, timeProvider);
    }
}
