package ads.formats;

import java.util.function.Function;

/** Maps a task's result into a fetched FetchResult. */
public final class FetchResultMapper implements Function {
    public static final FetchResultMapper INSTANCE = new FetchResultMapper();

    @Override
    public Object apply(Object result) {
        return new FetchResult(result, 0);
    }
}
