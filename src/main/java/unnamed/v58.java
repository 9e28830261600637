package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/** kotlinx.coroutines' withContextUndispatched under a short name: e(newContext, value, countOrElement, block, continuation). */
public final class v58 {
    private v58() {
    }

    public static Object e(CoroutineContext newContext, Object value, Object countOrElement, Object block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, (Function2) block, continuation);
    }
}
