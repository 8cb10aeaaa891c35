/*
 * Hands one account provider and the caller's kind to GraphFactory.
 */
package ads.formats;

public final class AccountAuthFactory extends GraphFactory {
    public AccountAuthFactory(Object accountProvider, int kind) {
        super(kind, accountProvider);
    }
}
