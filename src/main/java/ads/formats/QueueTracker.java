package ads.formats;

import java.util.ArrayList;
import java.util.List;

/** Tracks a queue of entries: its head, a marked entry, and the entry for the current state. */
public class QueueTracker {
    public FixedList queue = FixedLists.copyOf(new ArrayList());
    public QueueEntry head;
    public QueueEntry marked;
    public QueueEntry current;
    public final List scratch = new ArrayList();
    public Object state;

    /**
     * The first entry of the queue for the source's current state, gathered in scratch; the head
     * when no entry is for it.
     */
    public static QueueEntry findCurrent(StateSource stateSource, List queue, QueueEntry head, List scratch) {
        Object state = stateSource.currentState();
        scratch.clear();
        for (Object entry : queue) {
            if (java.util.Objects.equals(((QueueEntry) entry).state, state)) {
                scratch.add(entry);
            }
        }
        return scratch.isEmpty() ? head : (QueueEntry) scratch.get(0);
    }

    /** Takes the new state; the current entry stays as it is. */
    public void update(Object newState) {
        state = newState;
    }
}
