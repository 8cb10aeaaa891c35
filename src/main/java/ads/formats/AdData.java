/*
 * Holds a native ad's assets in public fields that callers fill in: text assets keyed by name,
 * image lists, rating, icon, media content, ad choices, extras and response info.
 */
package ads.formats;

import android.os.Bundle;

import client.ResponseInfoApi;
import wrapping.WrappedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The assets of a native ad, set by the caller; read and written under this object's lock. */
public class AdData {
    public final Map texts = new HashMap();
    public List images = new ArrayList();
    public List availableImages = new ArrayList();
    public Object imageSource;
    public double starRating;
    public NativeImage icon;
    public MediaContentApi mediaContent;
    public WrappedObject adChoices;
    public Bundle extras;
    public ResponseInfoApi responseInfo;

    /**
     * Gives null for a key with no text, and throws ClassCastException if a non-String value was
     * put under that key.
     */
    public String getText(String key) {
        return (String) texts.get(key);
    }

    public synchronized Bundle getExtras() {
        return extras;
    }

    public synchronized ResponseInfoApi getResponseInfo() {
        return responseInfo;
    }
}
