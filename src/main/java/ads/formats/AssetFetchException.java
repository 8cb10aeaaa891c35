package ads.formats;

/** The remote cache could not give an asset. */
public class AssetFetchException extends RuntimeException {
    public AssetFetchException(String message) {
        super(message);
    }
}
