package ads.formats;

/** The ad module's storage, handed in by the caller. */
public class StorageModule {
}
