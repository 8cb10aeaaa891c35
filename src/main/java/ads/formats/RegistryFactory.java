package ads.formats;

/** Makes a registry from a set, made anew on every get: 0 data, 1 io, 2 zone, 3 loader. */
public final class RegistryFactory extends GraphFactory {
    private RegistryFactory(int kind, SetSource set) {
        super(kind, set);
    }

    public static InstanceSource create(int kind, SetSource set) {
        return new RegistryFactory(kind, set);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0:
                return new DataRegistry(values);
            case 1:
                return new IoRegistry(values);
            case 2:
                return new ZoneRegistry(values);
            default:
                return new LoaderRegistry(values);
        }
    }
}
