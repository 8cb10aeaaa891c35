/*
 * Tests BufferedStreamReader's peek, read and skip over a DataReader, LazyList pulling items from
 * an iterator only on demand, InvertibleComparator.invert, and ReadOnlyList's list iterator. The
 * source helper yields the bytes 0, 1, 2 and onward up to a given length, at most three per call,
 * so the reader must loop over short reads to fill each request.
 */
package ads.formats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class StreamsAndListsTest {
    /** A source over the bytes 0, 1, 2, ... that hands out at most three bytes a read. */
    static DataReader source(int length) {
        // A one-element array lets the lambda advance the position it captures.
        int[] next = {0};
        return (target, offset, count) -> {
            if (next[0] == length) {
                return -1;
            }
            // Caps each read at three bytes and at what is left: with length 20 and next at 18, a
            // request for 8 yields 2.
            int n = Math.min(Math.min(count, 3), length - next[0]);
            for (int i = 0; i < n; i++) {
                // The byte cast wraps every 256 values, so a long source repeats; the 70000-byte
                // case checks only sizes.
                target[offset + i] = (byte) next[0]++;
            }
            return n;
        };
    }

    @Test
    public void peekedBytesAreReadAgainThenTheSourceContinues() throws Exception {
        BufferedStreamReader reader = new BufferedStreamReader(source(20), 0, 20);
        byte[] peeked = new byte[5];
        reader.peekFully(peeked, 0, 5);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4}, peeked);
        byte[] read = new byte[8];
        // Peeked bytes stay buffered, so this read starts again at 0 rather than at 5.
        assertTrue(reader.readFully(read, 0, 8, false));
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7}, read);
        reader.skipFully(10);
        // Reading 8 bytes and then skipping 10 puts the position at 18.
        assertEquals(18, reader.streamPosition);
        assertTrue(reader.readFully(read, 0, 2, true));
        assertEquals(18, read[0]);
        // With the boolean true, a read that meets the end before any byte returns false, while
        // one that ends partway throws EOFException.
        assertFalse(reader.readFully(read, 0, 2, true));
        assertEquals(20, reader.streamPosition);
    }

    @Test
    public void anEarlyEndIsAnEofAndTheBufferGrowsAndShrinks() throws Exception {
        try {
            new BufferedStreamReader(source(4), 0, 4).readFully(new byte[6], 0, 6, true);
            fail();
        } catch (EOFException expected) {
        }
        BufferedStreamReader reader = new BufferedStreamReader(source(70000), 0, 70000);
        reader.peekFully(new byte[70000], 0, 70000);
        // Peeking 70000 bytes grows the buffer to 135536, which is 70000 plus 65536.
        assertEquals(135536, reader.buffer.length);
        reader.skipFully(70000);
        // Skipping every peeked byte leaves nothing buffered, so bufferLimit drops to 0.
        assertEquals(0, reader.bufferLimit);
    }

    @Test
    public void lazyListPullsOnlyAsFarAsNeeded() {
        Iterator source = Arrays.asList("a", "b", "c", "d").iterator();
        LazyList list = new LazyList(new ArrayList(), source);
        assertEquals("b", list.get(1));
        // get(1) pulled only a and b from the source.
        assertEquals(2, list.items.size());
        ArrayList seen = new ArrayList();
        for (Object item : list) {
            seen.add(item);
        }
        assertEquals(Arrays.asList("a", "b", "c", "d"), seen);
        assertEquals(4, list.size());
        try {
            // Once the source is drained, an index past the end throws NoSuchElementException.
            list.get(4);
            fail();
        } catch (NoSuchElementException expected) {
        }
        LazyList far = new LazyList(new ArrayList(), java.util.stream.IntStream.range(0, 100001).iterator());
        // get pulls all 100001 items needed to reach index 100000.
        assertEquals(100000, far.get(100000));
    }

    @Test
    public void invertedComparatorComparesTheOtherWay() {
        InvertibleComparator natural = new InvertibleComparator() {
            @Override
            public int compare(Object first, Object second) {
                return ((Integer) first).compareTo((Integer) second);
            }
        };
        ArrayList list = new ArrayList(Arrays.asList(2, 3, 1));
        // invert reverses the order, so sorting 2, 3, 1 gives 3, 2, 1.
        list.sort(natural.invert());
        assertEquals(Arrays.asList(3, 2, 1), list);
    }

    @Test
    public void listPartitionWalksTheReadOnlyList() {
        ReadOnlyList list = new ReadOnlyList("x", "y", "z");
        // listIterator(1) starts before y.
        ListIterator iterator = list.listIterator(1);
        assertTrue(iterator instanceof ListPartition);
        assertEquals("y", iterator.next());
        assertEquals("z", iterator.next());
        assertFalse(iterator.hasNext());
        // After the end, previous steps back onto z.
        assertEquals("z", iterator.previous());
        try {
            // set throws because the list is read-only.
            iterator.set("w");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
