/*
 * A two-input factory with a chosen kind. It gives its read values as an unmodifiable list unless
 * one is a dispatch target.
 */
package ads.formats;

public final class EncryptionFactory extends GraphFactory {
    public EncryptionFactory(Object clockProvider, Object executorSource, int kind) {
        super(kind, clockProvider, executorSource);
    }
}
