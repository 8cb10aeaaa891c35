/*
 * Singleton graph factory of kind 0 with no inputs; its constructor is private.
 */
package common;

import ads.formats.GraphFactory;

public final class ClockFactory extends GraphFactory {
    public static final ClockFactory INSTANCE = new ClockFactory();

    private ClockFactory() {
        super(0);
    }
}
