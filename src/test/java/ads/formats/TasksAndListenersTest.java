package ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TasksAndListenersTest {
    @Test
    public void runnersAndListenersReachTheirTargets() {
        List<String> calls = new ArrayList<>();
        TaskOwner owner = new TaskOwner();
        OwnerTaskRunner runner = new OwnerTaskRunner(owner);
        owner.callback = () -> calls.add("callback");
        runner.run();
        ForwardingListener listener = new ForwardingListener(cause -> calls.add("suspended " + cause));
        listener.onConnectionChanged(true);
        listener.onSuspended(3);
        new IndexedConsumer(4, 7).accept((RowColumnListener) (row, column) -> calls.add(row + "," + column));
        assertEquals(Arrays.asList("callback", "suspended 3", "4,7"), calls);
    }

    @Test
    public void profileUpdaterRebuildsTheTracker() {
        QueueEntry first = new QueueEntry("a");
        QueueEntry second = new QueueEntry("b");
        QueueTracker tracker = new QueueTracker();
        String[] state = {"b"};
        QueueOwner owner = new QueueOwner();
        owner.listener = new QueueTrackingListener(tracker, () -> state[0]);
        new ProfileUpdater(owner, () -> FixedLists.copyOf(Arrays.asList(first, second)), first).run();
        assertEquals(Arrays.asList(first, second), tracker.queue);
        assertSame(first, tracker.head);
        assertSame(first, tracker.marked);
        assertSame(second, tracker.current);
        // A current entry that is set survives a rebuild; an empty list keeps head and marked.
        state[0] = "a";
        new ProfileUpdater(owner, () -> FixedLists.copyOf(new ArrayList()), second).run();
        assertEquals(0, tracker.queue.size());
        assertSame(first, tracker.head);
        assertSame(first, tracker.marked);
        assertSame(second, tracker.current);
        assertEquals("a", tracker.state);
        // Nor does a rebuilt queue that holds an entry for the state move it.
        new ProfileUpdater(owner, () -> FixedLists.copyOf(Arrays.asList(first, second)), second).run();
        assertSame(second, tracker.current);
    }

    static final class Value implements SuppliedValue {
    }

    @Test
    public void delegatingSupplierChecksTheValue() {
        Value value = new Value();
        assertSame(value, new DelegatingSupplier(() -> value).get());
        try {
            new DelegatingSupplier(() -> null).get();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    public static Boolean isEven(Object value) {
        return (Integer) value % 2 == 0;
    }

    @Test
    public void toggleTaskRecordsTheCheckAsMode() throws Exception {
        TaskContext context = new TaskContext();
        // The table is filled under the two strings as the task passes them.
        context.methods.put("6CWPidOWJZFxRWI8V7yi3OiMbOhIWZX/jTayTGRwqCM0W8dtKHQOPe60TuQicfhG gYPijpNio6OwLgbzbH6IuWSNtvp7bCV5UMbKZJCVNdg=",
                TasksAndListenersTest.class.getMethod("isEven", Object.class));
        TaskSettings settings = new TaskSettings();
        context.value = 4;
        new ModeToggleTask(context, settings, 0).execute();
        assertEquals(2, settings.mode);
        context.value = 5;
        new ModeToggleTask(context, settings, 0).execute();
        assertEquals(1, settings.mode);
    }
}
