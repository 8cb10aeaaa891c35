package runtime;

import android.os.HandlerThread;
import android.os.Looper;

/** The looper of a background thread, started on first use, on which service callbacks arrive. */
public final class LooperProvider {
    private HandlerThread thread;

    public synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("ads-callbacks");
            thread.start();
        }
        return thread.getLooper();
    }
}
