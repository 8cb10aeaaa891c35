/*
 * Collects providers into two lists, and build wraps those same lists in a SetSource.
 */
package ads.formats;

import java.util.ArrayList;
import java.util.List;

/** Gathers the providers of a SetSource, of single elements and of collections. */
public final class SetSourceBuilder {
    private final List individual;
    private final List collections;

    public SetSourceBuilder(int individualSize, int collectionSize) {
        // The sizes are only initial capacities, not limits, so more providers can still be added.
        individual = new ArrayList(individualSize);
        collections = new ArrayList(collectionSize);
    }

    public void addIndividual(Object provider) {
        individual.add(provider);
    }

    public void addCollection(Object provider) {
        collections.add(provider);
    }

    public SetSource build() {
        // The builder's own lists are handed over, so providers added after build also appear in
        // that SetSource's later gets.
        return new SetSource(individual, collections);
    }
}
