/*
 * A callback that takes one listener object and returns nothing, usable as a lambda.
 */
package ads.formats;

public interface ListenerAction {
    void accept(Object listener);
}
