package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: Kotlin's Function1 (a suspend one takes its continuation as the argument). */
public interface SuspendFunction extends Function1, ArityFunction2 {
}
