package ads.formats;

/** A fetched value with its status: 0 when fetched, -1 when nothing was. */
public final class FetchResult {
    public final Object value;
    public final int status;

    public FetchResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
