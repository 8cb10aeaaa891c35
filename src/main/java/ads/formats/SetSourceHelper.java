package ads.formats;

import java.util.List;

public final class SetSourceHelper {
    private SetSourceHelper() {
    }

    /** Adds provider to list, then makes the set over individual and collections. */
    public static SetSource addAndCreate(List list, Object provider, List individual, List collections) {
        list.add(provider);
        return new SetSource(individual, collections);
    }
}
