/*
 * Graph factory of caller-chosen kind over a single set source.
 */
package ads.formats;

public final class StatsHolderFactory extends GraphFactory {
    public StatsHolderFactory(Object setSource, int kind) {
        super(kind, setSource);
    }
}
