package ads.formats;

/** The configuration that the caller hands to a fetch task. */
public class TaskConfig {
}
