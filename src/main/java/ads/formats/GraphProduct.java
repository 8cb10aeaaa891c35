package ads.formats;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A product of the graphs: it keeps the values it was built from, in order. */
public abstract class GraphProduct {
    public final List parts;

    protected GraphProduct(Object... parts) {
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + parts;
    }
}
