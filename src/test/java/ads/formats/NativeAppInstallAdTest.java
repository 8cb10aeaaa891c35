/*
 * Tests NativeAppInstallAdWrapper as a Binder and through its Java getters. call sends a
 * transaction code: it writes the interface token and any Bundle argument, runs transact, and
 * rethrows any exception written to the reply before returning the reply for reading. The wrapper
 * answers from the AdData texts, images and extras and from the AdSession, and sends click, touch
 * and impression codes back into them. Flags go in the shared FlagRegistry map and are cleared
 * after each test.
 */
package ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import client.VideoControllerApi;
import client.VideoLifecycleListener;
import flagconfig.FlagRegistry;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapping.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAppInstallAdTest {
    /** A caller's own image binder, on the null-descriptor base. */
    static class Image extends AbstractStub implements NativeImage {
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            reply.writeString("image " + code);
            return true;
        }
    }

    final AdSession session = new AdSession();
    final AdData data = new AdData();
    /**
     * The wrapper shares session and data with the tests, so data filled in after construction is
     * what later calls return.
     */
    final NativeAppInstallAdWrapper ad = new NativeAppInstallAdWrapper("ad-1", session, data);

    @After
    public void clearFlags() {
        FlagRegistry.instance.values.clear();
    }

    /**
     * Codes 14 to 16 carry a Bundle written with writeTyped; other codes send only the token.
     * extraInt appends an int 7 that no code reads, to test unread request data. Both parcels are
     * rewound before use, and readException rethrows any exception the wrapper wrote.
     */
    Parcel call(int code, Bundle argument, boolean extraInt) throws Exception {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        request.writeInterfaceToken(ad.getInterfaceDescriptor());
        if (code >= 14 && code <= 16) {
            ParcelHelper.writeTyped(request, argument);
        }
        if (extraInt) {
            request.writeInt(7);
        }
        request.setDataPosition(0);
        assertTrue(ad.transact(code, request, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    Parcel call(int code) throws Exception {
        return call(code, null, false);
    }

    @Test
    public void transactionsAnswerFromTheAd() throws Exception {
        data.texts.put("headline", "Get the app");
        data.texts.put("body", "It is good");
        data.texts.put("call_to_action", "Install");
        data.texts.put("store", "Store");
        data.texts.put("price", "Free");
        data.starRating = 4.5;
        data.images.add("image uri");
        data.icon = new Image();
        data.extras = new Bundle();
        data.extras.putString("k", "v");
        List<Bundle> clicks = new ArrayList<>();
        ad.setClickListener(clicks::add);

        // Code 2 returns the session wrapped in an ObjectWrapper binder.
        assertSame(session, ((ObjectWrapper) call(2).readStrongBinder()).wrapped);
        assertEquals("Get the app", call(3).readString());
        assertEquals(Arrays.asList("image uri"), call(4).readArrayList(null));
        assertEquals("It is good", call(5).readString());
        // Code 6 gives a null binder even though data.icon is set; the icon comes back on code 17.
        assertNull(call(6).readStrongBinder());
        assertEquals("Install", call(7).readString());
        assertEquals(4.5, call(8).readDouble(), 0);
        assertEquals("Store", call(9).readString());
        assertEquals("Free", call(10).readString());
        Parcel extras = call(11);
        // Code 11 writes a presence marker 1 before the Bundle, so the marker is read first and
        // then the Bundle.
        assertEquals(1, extras.readInt());
        assertEquals("v", Bundle.CREATOR.createFromParcel(extras).getString("k"));
        assertNull(call(13).readStrongBinder());
        assertEquals("ad-1", call(19).readString());

        Bundle click = new Bundle();
        // Code 14 with a Bundle counts as a click and reaches the click listener once.
        call(14, click, false);
        assertEquals(1, clicks.size());
        Bundle touch = new Bundle();
        touch.putInt("x", 3);
        // Code 16 passes the touch Bundle to the session's controller.
        call(16, touch, false);
        assertEquals(3, session.controller.lastTouch.getInt("x"));
        // Code 15 answers 1 before code 12 and 0 after it, and code 12 also records one impression
        // in the session.
        assertEquals(1, call(15).readInt());
        call(12);
        assertEquals(0, call(15).readInt());
        assertEquals(1, session.impressions);

        // The icon is the caller's stub, which takes calls without an interface token.
        IBinder icon = call(17).readStrongBinder();
        Parcel reply = Parcel.obtain();
        assertTrue(icon.transact(1, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals("image 1", reply.readString());
    }

    @Test
    public void unknownCodeWrongTokenAndInterfaceTransaction() throws Exception {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(ad.getInterfaceDescriptor());
        // Code 20 is beyond the handled codes, so transact returns false.
        assertFalse(ad.transact(20, request, Parcel.obtain(), 0));

        Parcel wrongToken = Parcel.obtain();
        wrongToken.writeInterfaceToken("other");
        Parcel reply = Parcel.obtain();
        // A wrong token does not make transact throw: a SecurityException is written into the
        // reply and rethrown by readException.
        ad.transact(3, wrongToken, reply, 0);
        assertThrows(SecurityException.class, reply::readException);

        reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no token and answers with the descriptor.
        assertTrue(ad.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(ad.getInterfaceDescriptor(), reply.readString());
    }

    @Test
    public void requestNotFullyReadIsRefusedBeforeTheClick() {
        List<Bundle> clicks = new ArrayList<>();
        ad.setClickListener(clicks::add);
        // The extra int leaves the request not fully read, and it is refused with
        // BadParcelableException; no click is recorded, so the check comes before the listener.
        assertThrows(BadParcelableException.class, () -> call(14, new Bundle(), true));
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void wrapperAnswersFromDataAndSession() {
        data.texts.put("advertiser", "Maker");
        data.availableImages.add("image uri");
        data.imageSource = "source";
        VideoControllerApi controller = new VideoControllerApi() { };
        session.videoController = controller;
        VideoLifecycleListener listener = new VideoLifecycleListener() { };
        // The listener ends up in the session's video state, as the listenerRef assertion shows.
        ad.setVideoController(listener);

        assertEquals("Maker", ad.getAdvertiser());
        assertEquals(Arrays.asList("image uri"), ad.getAvailableImages());
        assertSame(session, ((ObjectWrapper) ad.getWrappedAd()).wrapped);
        assertSame(listener, session.videoState.listenerRef.get());
        assertTrue(ad.isVideoContent());
        // The controller stays null until videoControllerEnabled is set to true.
        assertNull(ad.getVideoController());
        FlagRegistry.instance.values.put(AdFlags.videoControllerEnabled, true);
        assertSame(controller, ad.getVideoController());

        data.imageSource = null;
        // Available images are empty when imageSource is null, and also when the list is empty
        // with a source set.
        assertEquals(Collections.emptyList(), ad.getAvailableImages());
        data.imageSource = "source";
        data.availableImages.clear();
        assertEquals(Collections.emptyList(), ad.getAvailableImages());
    }
}
