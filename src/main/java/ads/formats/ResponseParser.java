/*
 * Has no members; Parsers keeps one shared instance of it.
 */
package ads.formats;

public class ResponseParser {
}
