/*
 * Marker interface with no methods.
 */
package ads.formats;

public interface ReadyCallback {
}
