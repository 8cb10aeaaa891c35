package ads.formats;

/** A listener and the target its calls are dispatched on. */
public final class ListenerEntry {
    public final Object listener;
    public final DispatchTarget target;

    public ListenerEntry(Object listener, DispatchTarget target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public String toString() {
        return listener + "@" + target;
    }
}
