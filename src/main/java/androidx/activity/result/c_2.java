package androidx.activity.result;

import java.util.logging.Logger;

/** A logger named after a class. */
public final class c_2 {
    public final Logger logger;

    private c_2(Logger logger) {
        this.logger = logger;
    }

    public static c_2 t(Class owner) {
        return new c_2(Logger.getLogger(owner.getName()));
    }

    public void r(String message) {
        logger.info(message);
    }
}
