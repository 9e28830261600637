package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's COROUTINE_SUSPENDED marker itself: what a suspend function returns when it will resume later. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
