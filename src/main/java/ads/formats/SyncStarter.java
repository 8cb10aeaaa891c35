/*
 * Graph product whose parts are passed straight to GraphProduct's constructor.
 */
package ads.formats;

public final class SyncStarter extends GraphProduct {
    public SyncStarter(Object... parts) {
        super(parts);
    }
}
