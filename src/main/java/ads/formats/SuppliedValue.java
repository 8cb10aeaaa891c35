/*
 * Declares no methods, so implementing it only marks a type.
 */
package ads.formats;

public interface SuppliedValue {
}
