/*
 * Marker type with no methods; QueueTrackingListener implements it.
 */
package ads.formats;

public interface QueueListener {
}
