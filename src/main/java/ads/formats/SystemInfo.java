package ads.formats;

public final class SystemInfo {
    public static int apiLevel;
}
