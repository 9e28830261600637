package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx's FlowCollector) under a short name: e is emit with a short-named continuation.
 * Every cu1 is a real FlowCollector; kotlinx's emit reaches e with its continuation seen as a tz0.
 */
public interface cu1 extends FlowCollector {
    Object e(Object value, tz0 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, ub5.asTz0(continuation));
    }
}
