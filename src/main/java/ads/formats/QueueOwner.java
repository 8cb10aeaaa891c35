/*
 * Holds one queue listener in a public field, which is null until set.
 */
package ads.formats;

public class QueueOwner {
    public QueueListener listener;
}
