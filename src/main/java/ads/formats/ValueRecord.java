/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package ads.formats;

public interface ValueRecord {
}
