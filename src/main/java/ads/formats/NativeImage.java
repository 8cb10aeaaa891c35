package ads.formats;

/** An image of a native ad, answered over its own binder. */
public interface NativeImage extends RemoteApi {
}
