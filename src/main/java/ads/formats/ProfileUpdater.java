/*
 * Rebuilds a QueueTracker from a freshly built entry list. It replaces the queue with a copy, sets
 * the head to the first entry and marks the given entry, finds the current entry if none is set,
 * and then updates the tracker with the state source's current state.
 */
package ads.formats;

public final class ProfileUpdater implements Runnable
{

    @Override
    public final void run()
    {
        QueueListener listener = owner.listener;
        FixedList entries = items.build();
        // The owner's listener must be a QueueTrackingListener, or this cast throws
        // ClassCastException.
        QueueTrackingListener trackingListener = (QueueTrackingListener)listener;
        QueueTracker tracker = trackingListener.tracker;
        StateSource stateSource = trackingListener.stateSource;
        // These getClass calls throw NullPointerException for a null state source or tracker
        // before any tracker field is written.
        stateSource.getClass();
        tracker.getClass();
        tracker.queue = FixedLists.copyOf(entries);
        // An empty list leaves head and marked at their earlier values, while queue becomes the
        // empty copy.
        if(!entries.isEmpty())
        {
            tracker.head = (QueueEntry)entries.get(0);
            item.getClass();
            tracker.marked = item;
        }
        // current is only resolved when unset, so an existing current entry survives a queue
        // rebuild.
        if(tracker.current == null)
            tracker.current = QueueTracker.findCurrent(stateSource, tracker.queue, tracker.head, tracker.scratch);
        tracker.update(stateSource.currentState());
    }

    public ProfileUpdater(QueueOwner queueowner, EntryListBuilder entrylistbuilder, QueueEntry queueentry)
    {
        owner = queueowner;
        items = entrylistbuilder;
        item = queueentry;
    }

    public final QueueOwner owner;
    public final EntryListBuilder items;
    public final QueueEntry item;
}
