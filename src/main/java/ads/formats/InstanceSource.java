package ads.formats;

/** A provider of the app component's graph. */
public interface InstanceSource {
    Object get();
}
