package ads.formats;

/** A session's listener entries. */
public final class ListenerCollection extends GraphProduct {
    public ListenerCollection(FrozenSet listeners) {
        super(listeners);
    }
}
