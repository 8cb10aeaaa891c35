/*
 * Holds one app-install ad as an identifier, an AdSession and an AdData, and exposes through Java
 * getters the same values that the stub returns over Binder. Reads from AdData synchronize on the
 * data object, while the listener, click and video-content calls synchronize on the session, so
 * each object acts as its own lock. Access to the video controller also depends on a configuration
 * flag.
 */
package ads.formats;

import client.ClientConfig;
import client.ResponseInfoApi;
import client.VideoControllerApi;
import client.VideoLifecycleListener;
import wrapping.ObjectWrapper;
import wrapping.WrappedObject;

import java.util.Collections;
import java.util.List;

public final class NativeAppInstallAdWrapper extends NativeAppInstallAdStub {
    public final String identifier;
    public final AdData data;
    public final AdSession session;

    /**
     * Stores the three parts as given, without checking them; all three fields are final.
     */
    public NativeAppInstallAdWrapper(String identifier, AdSession adSession, AdData adData) {
        this.identifier = identifier;
        this.session = adSession;
        this.data = adData;
    }

    @Override
    public final double getStarRating() {
        double starRating;
        synchronized (this.data) {
            starRating = this.data.starRating;
        }
        return starRating;
    }

    /**
     * Sets the listener on the session's video state reference while holding the session lock.
     */
    public final void setVideoController(VideoLifecycleListener listener) {
        synchronized (this.session) {
            this.session.videoState.listenerRef.set(listener);
        }
    }

    /**
     * Returns null whenever the videoControllerEnabled flag reads false, even if the session has a
     * controller.
     */
    @Override
    public final VideoControllerApi getVideoController() {
        if (!((Boolean) ClientConfig.instance.flags.read(AdFlags.videoControllerEnabled)).booleanValue()) {
            return null;
        }
        return this.session.videoController;
    }

    public final void setClickListener(ClickListener listener) {
        synchronized (this.session) {
            this.session.controller.setClickListener(listener);
        }
    }

    @Override
    public final NativeImage getIcon() {
        NativeImage icon;
        synchronized (this.data) {
            icon = this.data.icon;
        }
        return icon;
    }

    /**
     * Asks the controller while holding the session lock and returns its answer.
     */
    public final boolean isVideoContent() {
        synchronized (this.session) {
            return this.session.controller.isVideoContent();
        }
    }

    @Override
    public final MediaContentApi getMediaContent() {
        MediaContentApi mediaContent;
        synchronized (this.data) {
            mediaContent = this.data.mediaContent;
        }
        return mediaContent;
    }

    @Override
    public final String getCallToAction() {
        String text;
        synchronized (this.data) {
            text = this.data.getText("call_to_action");
        }
        return text;
    }

    @Override
    public final String getBody() {
        String text;
        synchronized (this.data) {
            text = this.data.getText("body");
        }
        return text;
    }

    @Override
    public final WrappedObject getAdChoices() {
        WrappedObject adChoices;
        synchronized (this.data) {
            adChoices = this.data.adChoices;
        }
        return adChoices;
    }

    /**
     * The stub has no Binder code for the advertiser text; it is reachable only through this
     * getter.
     */
    @Override
    public final String getAdvertiser() {
        String text;
        synchronized (this.data) {
            text = this.data.getText("advertiser");
        }
        return text;
    }

    @Override
    public final String getPrice() {
        String text;
        synchronized (this.data) {
            text = this.data.getText("price");
        }
        return text;
    }

    @Override
    public final List getImages() {
        List images;
        synchronized (this.data) {
            images = this.data.images;
        }
        return images;
    }

    /**
     * Returns the images only when the list is non-empty and an image source is set, and otherwise
     * an empty immutable list. The check and the read each take the lock separately, so the list
     * returned is whatever availableImages holds at the second read.
     */
    @Override
    public final List getAvailableImages() {
        boolean hasImages;
        List list;
        synchronized (this.data) {
            hasImages = !this.data.availableImages.isEmpty() && this.data.imageSource != null;
        }
        if (!hasImages) {
            list = Collections.emptyList();
        } else {
            synchronized (this.data) {
                list = this.data.availableImages;
            }
        }
        return list;
    }

    @Override
    public final String getStore() {
        String text;
        synchronized (this.data) {
            text = this.data.getText("store");
        }
        return text;
    }

    @Override
    public final String getHeadline() {
        String text;
        synchronized (this.data) {
            text = this.data.getText("headline");
        }
        return text;
    }

    /**
     * Reads response info without the data lock, as code 13 in the stub does.
     */
    @Override
    public final ResponseInfoApi getResponseInfo() {
        return this.data.getResponseInfo();
    }

    /**
     * Builds a new wrapper around the session on each call, as code 2 in the stub does.
     */
    @Override
    public final WrappedObject getWrappedAd() {
        return new ObjectWrapper(this.session);
    }
}
