package flagconfig;

import ads.formats.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The values that the host sets for flags, by flag. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map values = new ConcurrentHashMap();

    public Object read(Flag flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
