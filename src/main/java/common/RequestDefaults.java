/*
 * Holds a constant string key for request settings; not instantiable.
 */
package common;

public final class RequestDefaults {
    public static final Object requestSettings = "requestSettings";

    private RequestDefaults() {
    }
}
