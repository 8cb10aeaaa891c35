/*
 * Abstract base that joins RemoteBinder with RemoteApi and passes null to the RemoteBinder
 * constructor.
 */
package ads.formats;

public abstract class AbstractStub extends RemoteBinder implements RemoteApi {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractStub() {
        super(null);
    }
}
