/*
 * Carries the remote cache's answer across a Parcel: the status, the body, parallel header arrays,
 * a not-modified flag, and a failure flag with its message.
 */
package ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableRecord;

/** The remote cache service's answer: the http response, or a failure with its message. */
public final class CachedAssetResponse extends ParcelableRecord {
    /**
     * Must read in writeToParcel's order: status, body, header names, header values, notModified,
     * failed, errorMessage; each boolean comes back true for any nonzero int.
     */
    public static final Parcelable.Creator<CachedAssetResponse> CREATOR = new Parcelable.Creator<CachedAssetResponse>() {
        @Override
        public CachedAssetResponse createFromParcel(Parcel in) {
            return new CachedAssetResponse(in.readInt(), in.createByteArray(), in.createStringArray(),
                    in.createStringArray(), in.readInt() != 0, in.readInt() != 0, in.readString());
        }

        @Override
        public CachedAssetResponse[] newArray(int size) {
            return new CachedAssetResponse[size];
        }
    };
    public final int statusCode;
    public final byte[] body;
    public final String[] headerNames;
    public final String[] headerValues;
    public final boolean notModified;
    /**
     * Marks a failed fetch; errorMessage then holds its message.
     */
    public final boolean failed;
    public final String errorMessage;

    public CachedAssetResponse(int statusCode, byte[] body, String[] headerNames, String[] headerValues,
            boolean notModified, boolean failed, String errorMessage) {
        this.statusCode = statusCode;
        this.body = body;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
        this.notModified = notModified;
        this.failed = failed;
        this.errorMessage = errorMessage;
    }

    /**
     * Writes the booleans as 1 or 0, matching the reader's != 0 test, and writes the message
     * string last, after both flags.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeByteArray(body);
        out.writeStringArray(headerNames);
        out.writeStringArray(headerValues);
        out.writeInt(notModified ? 1 : 0);
        out.writeInt(failed ? 1 : 0);
        out.writeString(errorMessage);
    }
}
