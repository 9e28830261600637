package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SequenceIterator (the iterator of a sequence{} builder) drives a producer written as a Java state machine, the
 * shape the compiler gives a suspend function: each yield suspends the producer, each hasNext resumes it with
 * its result, and its completion ends the iteration; a producer failure leaves the iterator failed.
 */
@RunWith(RobolectricTestRunner.class)
public class SequenceIteratorTest {
    /** yield("a"); yield("b"); then, if told to, throw. */
    static final class Producer extends ContinuationImpl {
        final SequenceIterator iterator;
        final RuntimeException failure;
        final List<Object> resumedWith = new ArrayList<>();
        int label;

        Producer(SequenceIterator iterator, RuntimeException failure) {
            super(iterator);
            this.iterator = iterator;
            this.failure = failure;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultUtils.throwIfFailure(result);
            resumedWith.add(result);
            switch (label) {
                case 0:
                    label = 1;
                    iterator.suspendWith(this, "a");
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                case 1:
                    label = 2;
                    iterator.suspendWith(this, "b");
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                default:
                    if (failure != null) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
            }
        }
    }

    private static SequenceIterator start(Producer[] holder, RuntimeException failure) {
        SequenceIterator iterator = new SequenceIterator();
        holder[0] = new Producer(iterator, failure);
        iterator.continuation = holder[0];
        return iterator;
    }

    @Test
    public void eachHasNextResumesTheSuspendedProducerUntilItCompletes() {
        Producer[] producer = new Producer[1];
        SequenceIterator iterator = start(producer, null);
        List<Object> values = new ArrayList<>();
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }

        assertEquals(Arrays.asList("a", "b"), values);
        // Started once and resumed after each yield, every time with the yield's result (Unit).
        assertEquals(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE), producer[0].resumedWith);
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void aFailingProducerRethrowsAndLeavesTheIteratorFailed() {
        IllegalArgumentException failure = new IllegalArgumentException("broken");
        SequenceIterator iterator = start(new Producer[1], failure);
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        try {
            iterator.hasNext();
            fail();
        } catch (IllegalArgumentException e) {
            assertSame(failure, e);
        }
        try {
            iterator.hasNext();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Iterator has failed.", e.getMessage());
        }
        assertTrue(iterator.continuation == null);
    }
}
