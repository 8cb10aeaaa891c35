package ads.formats;

import android.os.Bundle;

import client.VideoControllerApi;

import java.util.concurrent.atomic.AtomicReference;

/** The live session of a shown ad, built by the caller that creates the ad's wrapper. */
public class AdSession {
    public final Controller controller = new Controller();
    public final VideoState videoState = new VideoState();
    public VideoControllerApi videoController;
    public int impressions;
    private boolean released;

    public synchronized void release() {
        released = true;
    }

    /** Counts an impression; a released session counts none and answers false. */
    public synchronized boolean handleImpression(Bundle extras) {
        if (released) {
            return false;
        }
        impressions++;
        return true;
    }

    /** Handles the user's clicks and touches on the ad; called under the session's lock. */
    public class Controller {
        public ClickListener clickListener;
        public Bundle lastTouch;

        public void handleClick(Bundle extras) {
            if (!released && clickListener != null) {
                clickListener.onClick(extras);
            }
        }

        public void handleTouch(Bundle extras) {
            lastTouch = extras;
        }

        public void setClickListener(ClickListener listener) {
            clickListener = listener;
        }

        public boolean isVideoContent() {
            return videoController != null;
        }
    }

    public static class VideoState {
        public final AtomicReference listenerRef = new AtomicReference();
    }
}
