/*
 * A remote interface for a native app-install ad. It offers getters for text fields, images, star
 * rating, store and price, plus separate binder objects for media content, icon, response info and
 * the video controller.
 */
package ads.formats;

import client.ResponseInfoApi;
import client.VideoControllerApi;
import wrapping.WrappedObject;

import java.util.List;

/** The native app-install ad as its binder offers it. */
public interface NativeAppInstallAdApi extends RemoteApi {
    WrappedObject getWrappedAd();

    String getHeadline();

    List getImages();

    List getAvailableImages();

    String getBody();

    MediaContentApi getMediaContent();

    String getCallToAction();

    double getStarRating();

    String getStore();

    String getPrice();

    String getAdvertiser();

    NativeImage getIcon();

    WrappedObject getAdChoices();

    ResponseInfoApi getResponseInfo();

    VideoControllerApi getVideoController();
}
