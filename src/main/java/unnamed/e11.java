package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine suspension marker under a short name (the same object as {@link SuspendState#COROUTINE_SUSPENDED}). */
public final class e11 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private e11() {
    }
}
