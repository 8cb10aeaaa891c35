/*
 * Carries a cache request across a Parcel: a URL plus header names and header values, where index
 * i of both arrays is one header.
 */
package ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableRecord;

/** The request sent to the remote cache service: a URL and its headers as two parallel arrays. */
public final class CachedAssetRequest extends ParcelableRecord {
    /**
     * Reads the url, then the names, then the values, the same order that writeToParcel writes
     * them; changing one order without the other mixes up the fields.
     */
    public static final Parcelable.Creator<CachedAssetRequest> CREATOR = new Parcelable.Creator<CachedAssetRequest>() {
        @Override
        public CachedAssetRequest createFromParcel(Parcel in) {
            return new CachedAssetRequest(in.readString(), in.createStringArray(), in.createStringArray());
        }

        @Override
        public CachedAssetRequest[] newArray(int size) {
            return new CachedAssetRequest[size];
        }
    };
    public final String url;
    public final String[] headerNames;
    public final String[] headerValues;

    public CachedAssetRequest(String url, String[] headerNames, String[] headerValues) {
        this.url = url;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeStringArray(headerNames);
        out.writeStringArray(headerValues);
    }
}
