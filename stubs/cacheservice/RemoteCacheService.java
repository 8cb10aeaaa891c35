/*
 * Stand-in for the platform's remote cache service, which can't be had here. It is a Binder that
 * tests and the example bind through Robolectric; it answers RemoteCacheClient's one transaction by
 * really fetching the request's URL with its headers, and hands back a file descriptor holding an
 * int length and the marshalled parcel of a CachedAssetResponse (failed, with the message, when the
 * fetch fails).
 */
package cacheservice;

import ads.formats.CachedAssetRequest;
import ads.formats.CachedAssetResponse;
import ads.formats.RemoteCacheClient;
import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemoteCacheService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != RemoteCacheClient.TRANSACTION_FETCH) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(RemoteCacheClient.DESCRIPTOR);
        CachedAssetResponse response = fetch(CachedAssetRequest.CREATOR.createFromParcel(data));
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        try {
            File file = File.createTempFile("remote-cache", ".parcel");
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                out.writeInt(bytes.length);
                out.write(bytes);
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            file.delete();
            reply.writeNoException();
            reply.writeTypedObject(descriptor, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
        return true;
    }

    /** Fetches the request's URL with its headers. */
    protected CachedAssetResponse fetch(CachedAssetRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            for (int i = 0; i < request.headerNames.length; i++) {
                connection.setRequestProperty(request.headerNames[i], request.headerValues[i]);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            List<String> names = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                for (String value : header.getKey() == null ? List.<String>of() : header.getValue()) {
                    names.add(header.getKey());
                    values.add(value);
                }
            }
            connection.disconnect();
            return new CachedAssetResponse(status, body, names.toArray(new String[0]), values.toArray(new String[0]),
                    status == HttpURLConnection.HTTP_NOT_MODIFIED, false, null);
        } catch (IOException e) {
            return new CachedAssetResponse(0, new byte[0], new String[0], new String[0], false, true, e.toString());
        }
    }
}
