package ads.formats;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set of what its providers give: one element from each provider of the first list, all the
 * elements of the collection from each provider of the second.
 */
public class SetSource implements InstanceSource {
    public final List individual;
    public final List collections;

    public SetSource(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object provider : individual) {
            set.add(GraphFactory.read(provider));
        }
        for (Object provider : collections) {
            set.addAll((Collection) GraphFactory.read(provider));
        }
        return Collections.unmodifiableSet(set);
    }
}
