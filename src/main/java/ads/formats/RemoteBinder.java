package ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder of the remote interfaces: checks the caller's interface token against its descriptor
 * (when it has one) and hands each call to {@link #onTransact(int, Parcel, Parcel)}.
 */
public abstract class RemoteBinder extends Binder implements RemoteApi {
    protected RemoteBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }

    /** Answers one call; returns false when the code is not one of this interface's. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
