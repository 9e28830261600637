package unnamed;

/** Kotlin's lazy(initializer) under a short name (synchronized). */
public final class o47 {
    private o47() {
    }

    public static kotlin.Lazy a(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
