/*
 * A graph product built from ten graph values, from the data registry through the login handler.
 * It keeps them as its parts in constructor order and adds nothing to GraphProduct beyond these
 * typed inputs.
 */
package ads.formats;

public final class EventListenerGroup extends GraphProduct {
    public EventListenerGroup(DataRegistry dataRegistry, LoaderRegistry loaderRegistry, AccountRepository accountRepository, SyncStarter syncStarter, RequestPipeline requestPipeline, PolicyState policyState, IoRegistry ioRegistry, QueryHandler queryHandler, ZoneRegistry zoneRegistry, LoginHandler loginHandler) {
        super(dataRegistry, loaderRegistry, accountRepository, syncStarter, requestPipeline, policyState, ioRegistry, queryHandler, zoneRegistry, loginHandler);
    }
}
