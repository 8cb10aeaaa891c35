/*
 * Parcelable contract with a single method, onReady, which receives a ReadyCallback.
 */
package ads.formats;

import android.os.Parcelable;

public interface ParcelableListener extends Parcelable {
    void onReady(ReadyCallback callback);
}
