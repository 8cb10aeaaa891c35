package ads.formats;

/** A provider of the ad module's graph. */
public interface ValueProvider {
    Object get();
}
