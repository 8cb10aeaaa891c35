/*
 * Immutable pair of a ValueRecord and its long timestamp.
 */
package ads.formats;

public final class TimedValue {
  public final ValueRecord value;
  public final long timestamp;

  public TimedValue(ValueRecord value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
