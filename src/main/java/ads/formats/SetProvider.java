package ads.formats;

import java.util.List;

/** The ad module's provider sets (see SetSource). */
public final class SetProvider extends SetSource implements ValueProvider {
    public SetProvider(List individual, List collections) {
        super(individual, collections);
    }
}
