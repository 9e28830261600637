package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under another name, making LazyValue cells. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(Object mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
