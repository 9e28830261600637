// Stand-in for Jetpack Compose runtime's SnapshotFlowKt under a short name: collectAsState (c for a StateFlow, a with an initial value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class wk {
    private wk() {
    }

    /** collectAsState() of a StateFlow: a state that starts at its value and follows it. */
    public static MutableStateHolder c(Object flow, ComposerHost composer) {
        return a(flow, ((StateFlow) flow).getValue(), composer, 0);
    }

    /** collectAsState(initial): a state that starts at initial and takes each value the flow emits, while this place stays. */
    public static MutableStateHolder a(Object flow, Object initial, ComposerHost composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHost.EMPTY) {
            slot = new MutableStateHolder(initial);
            composer.updateRememberedValue(slot);
        }
        MutableStateHolder state = (MutableStateHolder) slot;
        if (flow instanceof Flow) {
            hb7.effect(composer, new Collect((Flow) flow, state), flow);
        }
        return state;
    }

    /** The LaunchedEffect body: collect the flow into the state. */
    static final class Collect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final Flow flow;
        private final MutableStateHolder state;

        Collect(Flow flow, MutableStateHolder state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        }
    }
}
