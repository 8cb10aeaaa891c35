package ads.formats;

/** Runs one small job on its target, chosen by number: 2 disconnects a fetcher's cache client. */
public final class DispatchRunnable implements Runnable {
    private final int job;
    private final Object target;

    public DispatchRunnable(int job, Object target) {
        this.job = job;
        this.target = target;
    }

    @Override
    public void run() {
        switch (job) {
            case 2:
                ((RemoteCacheFetcher) target).remoteClient.disconnect();
                break;
        }
    }
}
