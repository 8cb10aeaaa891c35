/*
 * Holds one shared ResponseParser, made when the class is first loaded.
 */
package ads.formats;

public final class Parsers {
    public static final ResponseParser DEFAULT = new ResponseParser();

    private Parsers() {
    }
}
