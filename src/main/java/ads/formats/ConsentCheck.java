/*
 * Passes the consent source, token wrapper, identity provider and route manager to GraphFactory,
 * with kind 0.
 */
package ads.formats;

public final class ConsentCheck extends GraphFactory {
    public ConsentCheck(Object consentSource, Object tokenWrapper, Object identityProvider, Object routeManager) {
        super(0, consentSource, tokenWrapper, identityProvider, routeManager);
    }
}
