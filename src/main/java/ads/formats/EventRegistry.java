package ads.formats;

public final class EventRegistry {
    public static int code;
}
