/*
 * A graph product that keeps a data registry, account repository, network rules, token store and
 * repository as its parts, in that order.
 */
package ads.formats;

public final class DiagnosticsReport extends GraphProduct {
    public DiagnosticsReport(DataRegistry dataRegistry, AccountRepository accountRepository, NetworkRules networkRules, TokenStore tokenStore, Repository repository) {
        super(dataRegistry, accountRepository, networkRules, tokenStore, repository);
    }
}
