/*
 * Binds to a service in the app's own package and relays its answers. connect starts the binding,
 * and the outcome arrives through the ServiceConnection methods on the handler's looper. fetch
 * then sends one request over the stored binder, and disconnect unbinds. service is set on
 * connection and cleared on disconnection, while bound tracks whether an unbind is still owed.
 */
package ads.formats;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Binds to the remote cache service and reports the binding through the two callbacks on the given
 * looper. Once connected, fetch sends a request in one transaction and gets back a file descriptor
 * holding the response, or none.
 */
public final class RemoteCacheClient implements ServiceConnection {
    public static final String ACTION = "ads.formats.remotecache.BIND";
    public static final String DESCRIPTOR = "ads.formats.RemoteCacheService";
    public static final int TRANSACTION_FETCH = IBinder.FIRST_CALL_TRANSACTION;
    private final Context context;
    private final Handler handler;
    private final CacheConnectedCallback connectedCallback;
    private final CacheConnectionFailedCallback failedCallback;
    /**
     * Volatile because the connection callbacks and fetch may run on different threads.
     */
    private volatile IBinder service;
    private volatile boolean bound;

    public RemoteCacheClient(Context context, Looper looper, CacheConnectedCallback connectedCallback, CacheConnectionFailedCallback failedCallback) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectedCallback = connectedCallback;
        this.failedCallback = failedCallback;
    }

    public void connect() {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        // Passing handler::post as the executor delivers every ServiceConnection callback on the
        // given looper.
        bound = context.bindService(intent, Context.BIND_AUTO_CREATE, handler::post, this);
        if (!bound) {
            // Posted rather than called directly, so failure reports reach the looper just as the
            // connection callbacks do.
            handler.post(failedCallback::onConnectionFailed);
        }
    }

    public void disconnect() {
        // Prevents a second unbindService call, which Android rejects for a connection that is not
        // bound.
        if (bound) {
            bound = false;
            context.unbindService(this);
        }
    }

    /**
     * Needs a connected service: before onServiceConnected or after onServiceDisconnected, service
     * is null and transact throws NullPointerException.
     */
    public ParcelFileDescriptor fetch(CachedAssetRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first, where a receiver's enforceInterface expects to find
            // it.
            data.writeInterfaceToken(DESCRIPTOR);
            request.writeToParcel(data, 0);
            service.transact(TRANSACTION_FETCH, data, reply, 0);
            // Rethrows, on this thread, any exception the service wrote into the reply, before the
            // result is read.
            reply.readException();
            // A presence int of 0 yields null, which is the no-response case.
            return reply.readTypedObject(ParcelFileDescriptor.CREATOR);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
        connectedCallback.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the binder is dropped; bound stays true, so disconnect still unbinds.
        service = null;
    }

    @Override
    public void onNullBinding(ComponentName name) {
        failedCallback.onConnectionFailed();
    }
}
