/*
 * Hands one logger module to GraphFactory under kind 0.
 */
package ads.formats;

public final class CacheHelper extends GraphFactory {
    public CacheHelper(Object loggerModule) {
        super(0, loggerModule);
    }
}
