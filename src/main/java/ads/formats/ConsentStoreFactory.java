/*
 * Passes a settings helper, a lazy holder and a time source to GraphFactory, with kind 0.
 */
package ads.formats;

public final class ConsentStoreFactory extends GraphFactory {
    public ConsentStoreFactory(Object settingsHelper, Object lazyHolder, Object timeSource) {
        super(0, settingsHelper, lazyHolder, timeSource);
    }
}
