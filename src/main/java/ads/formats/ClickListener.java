package ads.formats;

import android.os.Bundle;

/** Told of each click on an ad, with the click's extras. */
public interface ClickListener {
    void onClick(Bundle extras);
}
