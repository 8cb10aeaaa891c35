/*
 * Sends the library's warnings, and its errors with their throwable, to the java.util.logging
 * logger named ads.formats.
 */
package ads.formats;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AdLog {
    private static final Logger LOG = Logger.getLogger("ads.formats");

    private AdLog() {
    }

    public static void warn(String message) {
        LOG.warning(message);
    }

    public static void error(String message, Throwable throwable) {
        LOG.log(Level.SEVERE, message, throwable);
    }
}
