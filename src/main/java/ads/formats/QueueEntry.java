package ads.formats;

/** An entry of a queue, for the state it stands for. */
public class QueueEntry {
    public final Object state;

    public QueueEntry(Object state) {
        this.state = state;
    }
}
