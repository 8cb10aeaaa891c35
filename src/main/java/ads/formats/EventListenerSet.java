/*
 * A graph product with the same ten parameter types, in the same order, as EventListenerGroup. It
 * keeps them as parts in that order, and toString prints its own class name.
 */
package ads.formats;

public final class EventListenerSet extends GraphProduct {
    public EventListenerSet(DataRegistry dataRegistry, LoaderRegistry loaderRegistry, AccountRepository accountRepository, SyncStarter syncStarter, RequestPipeline requestPipeline, PolicyState policyState, IoRegistry ioRegistry, QueryHandler queryHandler, ZoneRegistry zoneRegistry, LoginHandler loginHandler) {
        super(dataRegistry, loaderRegistry, accountRepository, syncStarter, requestPipeline, policyState, ioRegistry, queryHandler, zoneRegistry, loginHandler);
    }
}
