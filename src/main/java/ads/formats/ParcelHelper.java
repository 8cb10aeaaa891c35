/*
 * Static helpers for binder parcels: interfaces travel as their binders, parcelables travel behind
 * a presence flag, and a check confirms a parcel was read to its end.
 */
package ads.formats;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes the values of binder calls. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        // Reads the flag that writeTyped writes: 0 gives null without calling the creator, and any
        // other value lets the creator read the object.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end, so a value above zero
        // means the reader stopped early.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel not fully read, " + unread + " bytes left");
        }
    }
}
