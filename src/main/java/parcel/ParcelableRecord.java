package parcel;

import android.os.Parcelable;

/** Base of the library's parcelable records. */
public abstract class ParcelableRecord implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
