/*
 * A PendingResult under a second name, declaring nothing new.
 */
package ads.formats;

public interface AsyncResult extends PendingResult {
}
