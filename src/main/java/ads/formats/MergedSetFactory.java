/*
 * A kind 0 factory over one data set input, giving that read value as a one-element list.
 */
package ads.formats;

public final class MergedSetFactory extends GraphFactory {
    public MergedSetFactory(Object dataSet) {
        super(0, dataSet);
    }
}
