package ads.formats;

/** Sends the request through the connected client; gives the response's file descriptor. */
public final class CacheRequestFunction implements AsyncTransformer {
    private final CachedAssetRequest request;

    public CacheRequestFunction(CachedAssetRequest request) {
        this.request = request;
    }

    @Override
    public PendingResult onFailure(Object client) throws Exception {
        return FutureUtils.immediate(((RemoteCacheClient) client).fetch(request));
    }
}
