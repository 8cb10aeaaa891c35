package ads.formats;

/** Fails a fetch's connection result when the remote cache service can't be bound. */
public final class CacheConnectionFailedCallback {
    private final SettableResult result;

    public CacheConnectionFailedCallback(SettableResult result) {
        this.result = result;
    }

    public void onConnectionFailed() {
        result.setException(new AssetFetchException("Could not connect to the remote cache service"));
    }
}
