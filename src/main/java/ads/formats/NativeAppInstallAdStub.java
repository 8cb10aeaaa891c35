/*
 * Binder dispatch for a native app-install ad. Each handled code either reads a value from the
 * shared AdData (text by key, images, media, rating, icon or ad choices) or routes a click,
 * impression or touch Bundle to the AdSession, then writes the reply. Each reply starts with
 * writeNoException before any payload, following the standard Binder reply layout. An unknown code
 * returns false, which tells Binder that the call was not handled.
 */
package ads.formats;

import android.os.Bundle;
import android.os.Parcel;

import client.ResponseInfoApi;
import wrapping.ObjectWrapper;
import wrapping.WrappedObject;

import java.util.List;

/**
 * Binder stub that answers transaction codes 2 to 19 from the ad this object holds. Every case
 * casts this to NativeAppInstallAdWrapper, so a subclass that is not one fails with ClassCastException on its
 * first handled call.
 */
public abstract class NativeAppInstallAdStub extends RemoteBinder implements NativeAppInstallAdApi {
    /**
     * Hands the base class the name of the remote interface that this stub serves.
     */
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    /**
     * Reads from parcel only for codes 14 to 16, which each carry one Bundle; every other handled
     * code only writes to reply.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            // Wraps the session rather than the ad data, so the caller gets a handle to the
            // AdSession itself.
            case 2:
                ObjectWrapper objectWrapper = new ObjectWrapper(((NativeAppInstallAdWrapper) this).session);
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, objectWrapper);
                return true;
            // Text fields are read under the data lock, which guards only the read; the reply is
            // written after the lock is released.
            case 3:
                String headline;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    headline = ((NativeAppInstallAdWrapper) this).data.getText("headline");
                }
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            // The list reference is captured under the lock and serialised after the lock is
            // released.
            case 4:
                List images;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    images = ((NativeAppInstallAdWrapper) this).data.images;
                }
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 5:
                String body;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    body = ((NativeAppInstallAdWrapper) this).data.getText("body");
                }
                reply.writeNoException();
                reply.writeString(body);
                return true;
            // Interface-typed values, here and in codes 2, 13, 17 and 18, go through
            // writeInterface rather than a plain write.
            case 6:
                MediaContentApi mediaContent;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    mediaContent = ((NativeAppInstallAdWrapper) this).data.mediaContent;
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, mediaContent);
                return true;
            case 7:
                String callToAction;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    callToAction = ((NativeAppInstallAdWrapper) this).data.getText("call_to_action");
                }
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            // The rating is a primitive double and is written directly.
            case 8:
                double starRating;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    starRating = ((NativeAppInstallAdWrapper) this).data.starRating;
                }
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    store = ((NativeAppInstallAdWrapper) this).data.getText("store");
                }
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    price = ((NativeAppInstallAdWrapper) this).data.getText("price");
                }
                reply.writeNoException();
                reply.writeString(price);
                return true;
            // Unlike the other data reads, extras here and response info in code 13 are fetched
            // without taking the data lock.
            case 11:
                Bundle extras = ((NativeAppInstallAdWrapper) this).data.getExtras();
                reply.writeNoException();
                ParcelHelper.writeTyped(reply, extras);
                return true;
            // Releases the session; the reply carries no payload beyond the no-exception header.
            case 12:
                ((NativeAppInstallAdWrapper) this).session.release();
                reply.writeNoException();
                return true;
            case 13:
                ResponseInfoApi responseInfo = ((NativeAppInstallAdWrapper) this).data.getResponseInfo();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, responseInfo);
                return true;
            // Reads one Bundle, calls ensureFullyRead on the parcel, then passes the Bundle to the
            // session's controller while holding the session lock, the same lock the wrapper's
            // listener setters take.
            case 14:
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                AdSession adSession = ((NativeAppInstallAdWrapper) this).session;
                synchronized (adSession) {
                    adSession.controller.handleClick(bundle);
                }
                reply.writeNoException();
                return true;
            // Impression handling runs without the session lock, and its boolean result is written
            // as an int, so true becomes 1 and false becomes 0.
            case 15:
                Bundle bundle2 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                boolean handled = ((NativeAppInstallAdWrapper) this).session.handleImpression(bundle2);
                reply.writeNoException();
                reply.writeInt(handled ? 1 : 0);
                return true;
            // Same flow as the click code, except that the Bundle goes to handleTouch.
            case 16:
                Bundle bundle3 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                AdSession adSession2 = ((NativeAppInstallAdWrapper) this).session;
                synchronized (adSession2) {
                    adSession2.controller.handleTouch(bundle3);
                }
                reply.writeNoException();
                return true;
            case 17:
                NativeImage icon;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    icon = ((NativeAppInstallAdWrapper) this).data.icon;
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, icon);
                return true;
            case 18:
                WrappedObject adChoices;
                synchronized (((NativeAppInstallAdWrapper) this).data) {
                    adChoices = ((NativeAppInstallAdWrapper) this).data.adChoices;
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, adChoices);
                return true;
            // The identifier is final and set at construction, so it is read without any lock.
            case 19:
                String identifier = ((NativeAppInstallAdWrapper) this).identifier;
                reply.writeNoException();
                reply.writeString(identifier);
                return true;
            // Any other code, including 1, is left unhandled.
            default:
                return false;
        }
    }
}
