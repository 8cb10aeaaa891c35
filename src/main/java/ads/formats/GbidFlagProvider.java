package ads.formats;

public final class GbidFlagProvider implements InstanceFactory {
    public final SessionHolder sessionHolder;

    public GbidFlagProvider(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object get() {
        // Reads the extras on every get, so later changes show through.
        return sessionHolder.state.extras.getBoolean("is_gbid");
    }
}
