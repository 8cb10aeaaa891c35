/*
 * Fetches an HTTP asset through a remote cache service. The request headers are flattened into
 * parallel name and value arrays, and a new RemoteCacheClient is connected whose callbacks share a
 * SettableResult. CacheRequestFunction then chains onto that result on the background executor,
 * under a configured timeout. The resulting ParcelFileDescriptor stream is decoded into a
 * CachedAssetResponse and turned back into an AssetResponse with a header map. Interruption or an
 * execution failure gives null, a response marked failed throws AssetFetchException, and each path
 * logs how long the remote step took.
 */
package ads.formats;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import client.ClientConfig;
import parcel.ParcelableRecord;
import runtime.AdRuntime;
import streams.StreamUtils;
import util.ClientLog;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class RemoteCacheFetcher implements AssetTransport {
    public final Context context;
    /**
     * Replaced by every fetch call; it is volatile so that other threads, such as the connection
     * callback that receives this fetcher, see the latest client.
     */
    public volatile RemoteCacheClient remoteClient;

    public RemoteCacheFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final AssetResponse fetch(HttpAssetRequest request) {
        // Copies the headers into two arrays of equal length so that name i pairs with value i;
        // for example, two headers fill two-element arrays in the map's iteration order.
        Map requestHeaders = request.getHeaders();
        int size = requestHeaders.size();
        String[] headerNames = new String[size];
        String[] headerValues = new String[size];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
            headerNames[i] = (String) entry.getKey();
            headerValues[i] = (String) entry.getValue();
            i++;
        }
        CachedAssetRequest cacheRequest = new CachedAssetRequest(request.url, headerNames, headerValues);
        AdRuntime runtime = AdRuntime.instance;
        long startTime = SystemClock.elapsedRealtime();
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            SettableResult result = new SettableResult();
            CacheConnectedCallback connectedCallback = new CacheConnectedCallback(this, result);
            CacheConnectionFailedCallback failedCallback = new CacheConnectionFailedCallback(result);
            Looper looper = runtime.looperProvider.getLooper();
            // Each call creates and connects a new client, overwriting remoteClient.
            this.remoteClient = new RemoteCacheClient(this.context, looper, connectedCallback, failedCallback);
            this.remoteClient.connect();
            AdExecutor executor = AdExecutors.background;
            // transformAsync chains the cache request, built from cacheRequest, after the
            // connection result and runs it on the background executor.
            PendingResult future = FutureUtils.transformAsync(result, new CacheRequestFunction(cacheRequest), executor);
            IntegerFlag timeoutFlag = AdFlags.remoteCacheTimeoutMs;
            Integer timeout = (Integer) ClientConfig.instance.flags.read(timeoutFlag);
            // The timeout is read from the remoteCacheTimeoutMs flag on every call and enforced
            // with the scheduler executor.
            future = FutureUtils.withTimeout(future, timeout.intValue(), TimeUnit.MILLISECONDS, AdExecutors.scheduler);
            future.addCallback(new DispatchRunnable(2, this), executor);
            // Blocks the calling thread until the future completes.
            parcelFileDescriptor = (ParcelFileDescriptor) future.get();
        } catch (InterruptedException | ExecutionException e) {
            long endTime = SystemClock.elapsedRealtime();
            StringBuilder message = new StringBuilder("Http assets remote cache took ");
            message.append(endTime - startTime);
            message.append("ms");
            ClientLog.verbose(message.toString());
            return null;
        } catch (Throwable th) {
            long endTime = SystemClock.elapsedRealtime();
            StringBuilder message = new StringBuilder("Http assets remote cache took ");
            message.append(endTime - startTime);
            message.append("ms");
            ClientLog.verbose(message.toString());
            throw th;
        }
        long endTime = SystemClock.elapsedRealtime();
        StringBuilder message = new StringBuilder("Http assets remote cache took ");
        message.append(endTime - startTime);
        message.append("ms");
        ClientLog.verbose(message.toString());
        ParcelFileReader reader = new ParcelFileReader(parcelFileDescriptor);
        ParcelableRecord record;
        // Decodes only while unread is set; otherwise it reuses content parsed earlier.
        if (reader.unread) {
            // A null descriptor gives a null record and therefore a null response.
            if (reader.descriptor == null) {
                AdLog.warn("File descriptor is empty, returning null.");
                record = null;
            } else {
                ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(reader.descriptor);
                DataInputStream stream = new DataInputStream(input);
                // The stream holds an int length followed by that many marshalled parcel bytes.
                int length = 0;
                byte[] bytes;
                try {
                    length = stream.readInt();
                    bytes = new byte[length];
                    stream.readFully(bytes, 0, length);
                } catch (IOException e) {
                    AdLog.error("Could not read from parcel file descriptor", e);
                    bytes = null;
                } finally {
                    StreamUtils.closeQuietly(stream);
                }
                if (bytes == null) {
                    record = null;
                } else {
                    // The bytes are unmarshalled into an obtained Parcel, rewound to position 0 so
                    // the creator reads from the start, and recycled even if parsing throws.
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.unmarshall(bytes, 0, length);
                        parcel.setDataPosition(0);
                        reader.content = CachedAssetResponse.CREATOR.createFromParcel(parcel);
                    } finally {
                        parcel.recycle();
                    }
                    // Marks the reader as read so that later access reuses content.
                    reader.unread = false;
                    record = (ParcelableRecord) reader.content;
                }
            }
        } else {
            record = (ParcelableRecord) reader.content;
        }
        CachedAssetResponse response = (CachedAssetResponse) record;
        // A null record from any earlier step maps to a null response.
        if (response == null) {
            return null;
        }
        // A failed response throws with the service's error message instead of returning.
        if (response.failed) {
            throw new AssetFetchException(response.errorMessage);
        } else if (response.headerNames.length != response.headerValues.length) {
            return null;
        } else {
            // Rebuilds the header map by pairing names[i] with headerValues[i], so a repeated name
            // keeps its last value; the loop ends by returning once index reaches the array
            // length.
            HashMap headers = new HashMap();
            int index = 0;
            while (true) {
                String[] names = response.headerNames;
                if (index >= names.length) {
                    // Passes the status, body and notModified flag along with the map and a list
                    // that toHeaderList derives from it.
                    return new AssetResponse(response.statusCode, response.body, headers, AssetResponse.toHeaderList(headers), response.notModified);
                }
                headers.put(names[index], response.headerValues[index]);
                index++;
            }
        }
    }
}
