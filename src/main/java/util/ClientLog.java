/*
 * Logs to the java.util.logging logger named ads: errors at SEVERE with their throwable, verbose
 * messages at FINE.
 */
package util;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ClientLog {
    private static final Logger LOG = Logger.getLogger("ads");

    private ClientLog() {
    }

    public static void error(String message, Throwable throwable) {
        LOG.log(Level.SEVERE, message, throwable);
    }

    public static void verbose(String message) {
        // FINE is below the default INFO level, so these print only once the level is lowered.
        LOG.fine(message);
    }
}
