package ads.formats;

/** Completes a fetch's connection result with the fetcher's client once it is connected. */
public final class CacheConnectedCallback {
    private final RemoteCacheFetcher fetcher;
    private final SettableResult result;

    public CacheConnectedCallback(RemoteCacheFetcher fetcher, SettableResult result) {
        this.fetcher = fetcher;
        this.result = result;
    }

    public void onConnected() {
        result.set(fetcher.remoteClient);
    }
}
