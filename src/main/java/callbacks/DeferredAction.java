/*
 * An action with one no-argument run method, invoked by its holder.
 */
package callbacks;

public interface DeferredAction {
    void run();
}
