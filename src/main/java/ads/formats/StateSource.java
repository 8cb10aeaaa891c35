/*
 * Interface for anything that can report its current state as an object.
 */
package ads.formats;

public interface StateSource {
    Object currentState();
}
