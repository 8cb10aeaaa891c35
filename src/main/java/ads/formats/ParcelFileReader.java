package ads.formats;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** A file descriptor holding a parcel, and the record decoded from it once read. */
public final class ParcelFileReader {
    public boolean unread = true;
    public final ParcelFileDescriptor descriptor;
    public Parcelable content;

    public ParcelFileReader(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
