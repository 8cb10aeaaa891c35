package ads.formats;

import android.os.Bundle;

/** Holds the session's state, whose extras may change while the holder is in use. */
public class SessionHolder {
    public State state;

    public static class State {
        public final Bundle extras;

        public State(Bundle extras) {
            this.extras = extras;
        }
    }
}
