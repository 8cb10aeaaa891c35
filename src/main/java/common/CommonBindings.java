package common;

import ads.formats.DispatchTarget;
import ads.formats.ListenerEntry;

import java.util.Collections;
import java.util.Set;

public final class CommonBindings {
    public static final Object syncSettings = "syncSettings";

    private CommonBindings() {
    }

    /** The listener under the target, as a set of one entry. */
    public static Set listenerSet(Object listener, DispatchTarget target) {
        return Collections.singleton(new ListenerEntry(listener, target));
    }
}
