/*
 * A factory with two shapes: four fixed inputs at kind 0, or one network set input with a chosen
 * kind. get() gives the default product of whichever inputs it holds.
 */
package ads.formats;

public final class NetworkFactory extends GraphFactory {
    public NetworkFactory(Object contextProvider, Object handlerBinding, Object storageInfoProvider, Object networkSettings) {
        super(0, contextProvider, handlerBinding, storageInfoProvider, networkSettings);
    }

    public NetworkFactory(Object networkSet, int kind) {
        super(kind, networkSet);
    }
}
