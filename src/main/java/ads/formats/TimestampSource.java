/*
 * Kind 0 graph factory whose single input is the storage module.
 */
package ads.formats;

public final class TimestampSource extends GraphFactory {
    public TimestampSource(Object storageModule) {
        super(0, storageModule);
    }
}
