/*
 * Hands one bridge set to GraphFactory under kind 0.
 */
package ads.formats;

public final class BridgeFactory extends GraphFactory {
    public BridgeFactory(Object bridgeSet) {
        super(0, bridgeSet);
    }
}
