package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function: Kotlin's Function2 (a suspend one takes its continuation last). */
public interface SuspendFunction2 extends Function2, ArityFunction2 {
}
