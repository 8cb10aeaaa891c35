/*
 * The config repository product, forwarding its parts to GraphProduct.
 */
package ads.formats;

public final class ConfigRepository extends GraphProduct {
    public ConfigRepository(Object... parts) {
        super(parts);
    }
}
