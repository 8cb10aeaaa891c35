/*
 * Passes two inputs to GraphFactory, always with kind 0.
 */
package ads.formats;

public final class DataFactory extends GraphFactory {
    public DataFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
