package ads.formats;

/** An ad's media content, answered over its own binder. */
public interface MediaContentApi extends RemoteApi {
}
