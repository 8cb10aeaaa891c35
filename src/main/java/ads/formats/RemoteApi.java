package ads.formats;

import android.os.IInterface;

/** An interface answered over a binder: {@code asBinder()} gives the binder that carries it. */
public interface RemoteApi extends IInterface {
}
