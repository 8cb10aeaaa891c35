/*
 * Checks that GbidFlagProvider reads the is_gbid boolean from the session state's extras on each
 * get: an absent key reads as false, and a later change to the same Bundle shows up without a new
 * provider.
 */
package ads.formats;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GbidFlagProviderTest {
    @Test
    public void readsTheExtrasAfreshOnEveryGet() {
        Bundle extras = new Bundle();
        SessionHolder holder = new SessionHolder();
        holder.state = new SessionHolder.State(extras);
        GbidFlagProvider provider = new GbidFlagProvider(holder);
        assertEquals(false, provider.get());
        extras.putBoolean("is_gbid", true);
        assertEquals(true, provider.get());
    }
}
