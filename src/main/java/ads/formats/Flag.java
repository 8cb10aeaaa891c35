package ads.formats;

/** A flag or setting: it answers what the host set for it in the registry, else its default. */
public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return flagconfig.FlagRegistry.instance.read(this);
    }
}
