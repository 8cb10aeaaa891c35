/*
 * Graph factory of the given kind whose single input is a sync starter.
 */
package ads.formats;

public final class SyncStarterSourceFactory extends GraphFactory {
    public SyncStarterSourceFactory(int kind, Object syncStarter) {
        super(kind, syncStarter);
    }
}
