/*
 * A single shared factory with no inputs. Its get() always gives an empty unmodifiable list, since
 * there is no value to be a dispatch target.
 */
package ads.formats;

public final class FactorySource extends GraphFactory {
    public static final FactorySource INSTANCE = new FactorySource();

    private FactorySource() {
        super(0);
    }
}
