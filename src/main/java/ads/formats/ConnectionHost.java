/*
 * One callback, told the cause code when a connection is suspended.
 */
package ads.formats;

public interface ConnectionHost {
    void onConnectionSuspended(int cause);
}
