/*
 * A factory over two inputs with a chosen kind. If one read value is a dispatch target, get()
 * gives a ListenerEntry holding the other value.
 */
package ads.formats;

public final class DeviceFactory extends GraphFactory {
    public DeviceFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
