/*
 * Value provider subtype that declares nothing beyond get.
 */
package ads.formats;

public interface ValueSource extends ValueProvider {
}
