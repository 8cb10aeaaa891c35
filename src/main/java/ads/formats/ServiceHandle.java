/*
 * A GraphProduct that declares no members and uses the default constructor.
 */
package ads.formats;

public final class ServiceHandle extends GraphProduct {
}
