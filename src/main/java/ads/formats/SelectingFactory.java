package ads.formats;

/** A provider over a set, made anew on every get; kind tells which of the module's selections it is. */
public final class SelectingFactory extends GraphFactory {
    private SelectingFactory(int kind, SetProvider set) {
        super(kind, set);
    }

    public static ValueProvider create(int kind, SetProvider set) {
        return new SelectingFactory(kind, set);
    }
}
