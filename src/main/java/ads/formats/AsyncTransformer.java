package ads.formats;

/** The one asynchronous function: takes a value (or a failure) and gives a future result. */
public interface AsyncTransformer {
    PendingResult onFailure(Object input) throws Exception;
}
