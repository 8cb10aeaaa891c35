package ads.formats;

/** A task that knows the thread running it, so that it can be interrupted. */
public abstract class CancellableTask implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            runTask();
        } finally {
            runner = null;
        }
    }

    protected abstract void runTask();

    public final void interrupt() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
