package ads.formats;

/** A queue listener that keeps a tracker in step with a state source. */
public class QueueTrackingListener implements QueueListener {
    public final QueueTracker tracker;
    public final StateSource stateSource;

    public QueueTrackingListener(QueueTracker tracker, StateSource stateSource) {
        this.tracker = tracker;
        this.stateSource = stateSource;
    }
}
