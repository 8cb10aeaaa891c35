/*
 * Value provider that adds no methods of its own to get.
 */
package ads.formats;

public interface ValueFactory extends ValueProvider {
}
