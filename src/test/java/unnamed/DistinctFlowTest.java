package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DistinctFlow, a flow operator written in Java, collected in a coroutine that the app's own launcher starts in the
 * app's own scope (CloseableCoroutineScope, ExceptionHandlerTask), all running on kotlinx.coroutines itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DistinctFlowTest {
    @Test
    public void launchedInAScopeItReceivesChangedValuesUntilTheScopeIsClosed() {
        MutableSharedFlow source = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        // The scope a view model gets: a Transformer context with a supervisor job, here on the calling thread.
        CloseableCoroutineScope scope = new CloseableCoroutineScope(
                ContextAdapter.of(Dispatchers.getUnconfined()).plus(JobFactory.newSupervisorJob()));
        List<Object> received = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        ExceptionHandlerTask job = CoroutineBuilders.launch(scope, null, g11.UNDISPATCHED, (receiver, continuation) ->
                new DistinctFlow(source).collect(collector, (kotlin.coroutines.Continuation) continuation), 2);

        for (Object value : new Object[]{"a", "a", "b", "b", "a"}) {
            source.tryEmit(value);
        }
        assertEquals(Arrays.asList("a", "b", "a"), received);
        assertTrue(job.isActive());

        scope.close();
        source.tryEmit("c");

        assertTrue(job.isCancelled());
        assertEquals(Arrays.asList("a", "b", "a"), received);
    }

    @Test
    public void aSuspendedCollectResumesWhenTheCollectorResumesAndReturnsItsResult() {
        MutableSharedFlow source = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        CompletableDeferred gate = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> received = new ArrayList<>();
        // The collector suspends on the first value until the gate opens.
        FlowCollector collector = (value, continuation) -> {
            received.add(value);
            return received.size() == 1 ? gate.await(continuation) : Unit.INSTANCE;
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Deferred result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (receiver, continuation) -> new DistinctFlow(
                        kotlinx.coroutines.flow.FlowKt.take(source, 3)).collect(collector,
                        (kotlin.coroutines.Continuation) continuation));

        source.tryEmit(1);
        source.tryEmit(1);
        source.tryEmit(2);
        assertEquals(Arrays.asList(1), received);
        assertFalse(result.isCompleted());

        // take(3) has seen 1, 1 and 2: once the gate opens the held 2 passes and collect returns Unit.
        gate.complete(Unit.INSTANCE);

        assertTrue(result.isCompleted());
        assertEquals(Unit.INSTANCE, result.getCompleted());
        assertEquals(Arrays.asList(1, 2), received);
        CoroutineScopeKt.cancel(scope, null);
    }
}
