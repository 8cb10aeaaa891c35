package ads.formats;

/** A request pipeline over its bundle of listener entries. */
public final class RequestPipeline extends GraphProduct {
    public RequestPipeline(FrozenSet listeners) {
        super(listeners);
    }
}
