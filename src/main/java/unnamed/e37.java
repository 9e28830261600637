package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics under a short name: b is intercepted() (the dispatcher-wrapped continuation). */
public final class e37 {
    private e37() {
    }

    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
