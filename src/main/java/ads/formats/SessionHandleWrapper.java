/*
 * Registers one session handle with GraphFactory under kind 0.
 */
package ads.formats;

public final class SessionHandleWrapper extends GraphFactory {
    public SessionHandleWrapper(Object sessionHandle) {
        super(0, sessionHandle);
    }
}
