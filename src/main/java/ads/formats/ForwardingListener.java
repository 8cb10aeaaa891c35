/*
 * Connection listener that forwards only suspension events, with their cause code, to a
 * ConnectionHost and ignores connection-state changes.
 */
package ads.formats;

import callbacks.ConnectionListener;

public final class ForwardingListener implements ConnectionListener {
    public final ConnectionHost delegate;

    public ForwardingListener(ConnectionHost host) {
        this.delegate = host;
    }

    @Override // callbacks.ConnectionListener
    public final void onConnectionChanged(boolean connected) {
    }

    @Override // callbacks.ConnectionListener
    public final void onSuspended(int cause) {
        this.delegate.onConnectionSuspended(cause);
    }
}
