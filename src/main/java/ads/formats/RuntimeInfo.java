package ads.formats;

/** Handed over by the caller through the app component's inputs. */
public class RuntimeInfo {
}
