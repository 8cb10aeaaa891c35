/*
 * Registers one view provider with GraphFactory under kind 0.
 */
package ads.formats;

public final class RouteManager extends GraphFactory {
    public RouteManager(Object viewProvider) {
        super(0, viewProvider);
    }
}
