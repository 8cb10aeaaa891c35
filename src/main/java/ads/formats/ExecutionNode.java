/*
 * Node of a singly linked chain that pairs a Runnable with the Executor it should run on; EMPTY is
 * one shared instance whose runnable and executor are both null.
 */
package ads.formats;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public final Executor executor;
    /**
     * The only mutable field, so nodes can be chained after they are built.
     */
    public ExecutionNode next;
    public final Runnable runnable;

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
