package ads.formats;

/** Fetches an http asset; null when it has nothing to give. */
public interface AssetTransport {
    AssetResponse fetch(HttpAssetRequest request);
}
