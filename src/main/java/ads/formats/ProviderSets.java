package ads.formats;

import java.util.List;

public final class ProviderSets {
    private ProviderSets() {
    }

    /** Adds provider to list, then makes the set over individual and collections. */
    public static SetProvider of(List list, Object provider, List individual, List collections) {
        list.add(provider);
        return new SetProvider(individual, collections);
    }
}
