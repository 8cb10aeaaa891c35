package ads.formats;

/** View options handed in by the caller. */
public class ViewOptions {
}
