/*
 * Callback told when a connection changes state or is suspended with a cause.
 */
package callbacks;

public interface ConnectionListener {
    void onConnectionChanged(boolean connected);

    void onSuspended(int cause);
}
