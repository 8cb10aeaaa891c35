package ads.formats;

/** A fetch task: an id and a fetch that gives its result as a future. */
public interface FetchTask {
    AsyncResult fetch();

    int getId();
}
