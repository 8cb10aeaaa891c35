/*
 * Null check that returns its argument, throwing NullPointerException on null.
 */
package common;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
