package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FilteredIterator, the iterator behind the code filters (the camera's best-code search, the inventory barcode search):
 * mode 0 keeps the elements whose predicate result equals the sequence's flag, mode 1 takes elements while the predicate
 * holds and reads nothing after the first failure; both are read-only and end with NoSuchElementException.
 */
@RunWith(RobolectricTestRunner.class)
public class FilteredIteratorTest {
    private static final Function1<Object, Object> BELOW_3 = value -> (Integer) value < 3;

    private static List<Object> drain(Iterator<?> iterator) {
        List<Object> out = new ArrayList<>();
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    @Test
    public void filterKeepsMatchesAndAFalseFlagInvertsIt() {
        bm numbers = new bm(Arrays.asList(1, 5, 2, 7, 0), (byte) 1);

        assertEquals(Arrays.asList(1, 2, 0), drain(new hr1(numbers, true, BELOW_3).iterator()));
        assertEquals(Arrays.asList(5, 7), drain(new hr1(numbers, false, BELOW_3).iterator()));
        // Two filters in a row, as the camera narrows codes to the centre band.
        hr1 nonZero = new hr1(new hr1(numbers, true, BELOW_3), true, value -> (Integer) value != 0);
        assertEquals(Arrays.asList(1, 2), drain(new gr1(nonZero)));
    }

    @Test
    public void takeWhileStopsAtTheFirstFailureAndReadsNoFurther() {
        List<Object> read = new ArrayList<>();
        kotlin.sequences.Sequence<Object> source = () -> new Iterator<Object>() {
            final Iterator<Integer> values = Arrays.asList(1, 2, 5, 1).iterator();

            @Override
            public boolean hasNext() {
                return this.values.hasNext();
            }

            @Override
            public Object next() {
                Integer value = this.values.next();
                read.add(value);
                return value;
            }
        };

        assertEquals(Arrays.asList(1, 2), drain(new yc5(source, BELOW_3).iterator()));
        assertEquals(Arrays.asList(1, 2, 5), read);
    }

    @Test
    public void anExhaustedIteratorThrowsAndNoneRemoves() {
        Iterator<?> iterator = new hr1(new bm(Arrays.asList(4, 6), (byte) 1), true, BELOW_3).iterator();
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail("next() after the end");
        } catch (NoSuchElementException expected) {
            // the end of a filtered sequence
        }
        try {
            iterator.remove();
            fail("remove() on a read-only iterator");
        } catch (UnsupportedOperationException expected) {
            // read-only
        }
    }
}
