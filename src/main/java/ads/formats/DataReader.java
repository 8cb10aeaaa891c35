package ads.formats;

/** A source of bytes: read returns how many bytes it put into target, or -1 at the end. */
public interface DataReader {
    int read(byte[] target, int offset, int length) throws InterruptedException;
}
