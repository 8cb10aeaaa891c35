package ads.formats;

/** Owns a callback that may be replaced at any time; runners read it when they run. */
public class TaskOwner {
    public volatile Callback callback;

    public interface Callback {
        void invoke();
    }
}
