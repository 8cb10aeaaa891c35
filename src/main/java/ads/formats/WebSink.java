package ads.formats;

/** Where a WebView client's page sends what it produces; the caller hands one in. */
public interface WebSink {
}
