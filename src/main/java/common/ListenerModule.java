package common;

import ads.formats.DispatchTarget;

/** Dispatches the calls of the listeners it is paired with, directly. */
public final class ListenerModule implements DispatchTarget {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
