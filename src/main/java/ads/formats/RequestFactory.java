package ads.formats;

public final class RequestFactory extends GraphFactory {
    public RequestFactory(Object loggerModule, Object sessionCache, int kind) {
        super(kind, loggerModule, sessionCache);
    }
}
