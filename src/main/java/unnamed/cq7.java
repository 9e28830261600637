package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx's SharedFlow.kt under a short name: a(replay, extraBufferCapacity, onBufferOverflow) is MutableSharedFlow(...),
 * b(extraBufferCapacity, defaultsMask, marker) the same with Kotlin's default arguments (mask bit 0 replay = 0, bit 1 extra
 * buffer = 0, bit 2 overflow = SUSPEND), and the field a is the "no value" marker (SharedFlowKt.NO_VALUE).
 */
public final class cq7 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private cq7() {
    }

    public static a05 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new SharedFlowRef(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static a05 b(int extraBufferCapacity, int defaultsMask, Object marker) {
        return new SharedFlowRef(0, (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
