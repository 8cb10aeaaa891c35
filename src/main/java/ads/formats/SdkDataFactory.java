/*
 * Registers one SDK provider with GraphFactory under the given kind.
 */
package ads.formats;

public final class SdkDataFactory extends GraphFactory {
    public SdkDataFactory(Object sdkProvider, int kind) {
        super(kind, sdkProvider);
    }
}
