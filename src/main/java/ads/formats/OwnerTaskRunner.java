/*
 * Deferred action that, when run, invokes the callback held by its TaskOwner, reading that
 * callback at run time rather than at construction.
 */
package ads.formats;

import callbacks.DeferredAction;

public final class OwnerTaskRunner implements DeferredAction {
    public final TaskOwner owner;

    public OwnerTaskRunner(TaskOwner owner) {
        this.owner = owner;
    }

    @Override // callbacks.DeferredAction
    public final void run() {
        this.owner.callback.invoke();
    }
}
