/*
 * Takes one account set and a kind the caller picks; each make call wraps the values it is given
 * in a new AccountRepository.
 */
package ads.formats;

public final class AccountRepositoryFactory extends GraphFactory {
    public AccountRepositoryFactory(int kind, Object accountSet) {
        super(kind, accountSet);
    }

    @Override
    protected Object make(Object[] values) {
        return new AccountRepository(values);
    }
}
