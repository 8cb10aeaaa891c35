package ads.formats;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Bytes from index 0 up to bufferLimit are buffered but not yet consumed, and peeks advance
 * bufferPosition. streamPosition moves only on readFully and skipFully.
 */
public final class BufferedStreamReader {
    public static final byte[] SCRATCH_BUFFER = new byte[4096];
    public byte[] buffer;
    public int bufferLimit;
    public final DataReader dataSource;
    public int bufferPosition;
    public long streamPosition;
    public final long streamLength;

    public final boolean ensureAvailable(int length) throws EOFException, InterruptedException {
        int position = this.bufferPosition;
        int required = position + length;
        byte[] current = this.buffer;
        int capacity = current.length;
        if (required > capacity) {
            // Growth is at least 64 KiB past the need and at most 512 KiB past it. For example,
            // capacity 65536 with 70000 required gives 135536.
            this.buffer = Arrays.copyOf(current, Math.max(65536 + required, Math.min(capacity + capacity, 524288 + required)));
        }
        int available = Math.min(this.bufferLimit - this.bufferPosition, length);
        while (available < length) {
            available = readFromSource(this.buffer, this.bufferPosition, length, available, false);
            if (available == -1) {
                return false;
            }
        }
        int newPosition = this.bufferPosition + length;
        this.bufferPosition = newPosition;
        this.bufferLimit = Math.max(this.bufferLimit, newPosition);
        return true;
    }

    /**
     * Buffered bytes are served first and the rest comes from dataSource. The result is false only
     * when nothing was buffered, allowEndOfInput is set and the source ends at once.
     */
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedException {
        int bytesRead = this.bufferLimit;
        if (bytesRead != 0) {
            bytesRead = Math.min(bytesRead, length);
            System.arraycopy(this.buffer, 0, target, offset, bytesRead);
            trimBuffer(bytesRead);
        }
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            this.streamPosition += bytesRead;
        }
        return bytesRead != -1;
    }

    public final void skipFully(int length) throws EOFException, InterruptedException {
        // Buffered bytes count toward the skip first.
        int bytesSkipped = Math.min(this.bufferLimit, length);
        trimBuffer(bytesSkipped);
        // The negative offset makes every read land at the start of the scratch buffer.
        while (bytesSkipped < length && bytesSkipped != -1) {
            // Each pass reads at most 4096 more bytes, the size of the scratch buffer.
            bytesSkipped = readFromSource(SCRATCH_BUFFER, -bytesSkipped, Math.min(length, bytesSkipped + 4096), bytesSkipped, false);
        }
        if (bytesSkipped != -1) {
            this.streamPosition += bytesSkipped;
        }
    }

    public BufferedStreamReader(DataReader dataSource, long streamPosition, long streamLength) {
        this.dataSource = dataSource;
        this.streamPosition = streamPosition;
        this.streamLength = streamLength;
        this.buffer = new byte[65536];
    }

    public final void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedException {
        if (!ensureAvailable(length)) {
            return;
        }
        // ensureAvailable has already moved bufferPosition past these bytes, so the copy starts
        // length bytes behind it.
        System.arraycopy(this.buffer, this.bufferPosition - length, target, offset, length);
    }

    public final int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws EOFException, InterruptedException {
        // Thread.interrupted also clears the interrupt flag.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            // An end mid-read, or without allowEndOfInput, raises EOFException instead of
            // returning -1.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    // Drops consumed bytes from the front of the buffer, shrinking it once it has grown large.
    public final void trimBuffer(int bytesConsumed) {
        int remaining = this.bufferLimit - bytesConsumed;
        this.bufferLimit = remaining;
        this.bufferPosition = 0;
        byte[] current = this.buffer;
        // A buffer of 1000000 bytes with 100000 remaining shrinks to 165536.
        byte[] next = remaining < current.length - 524288 ? new byte[remaining + 65536] : current;
        System.arraycopy(current, bytesConsumed, next, 0, remaining);
        this.buffer = next;
    }
}
