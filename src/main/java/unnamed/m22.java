package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under a short name; c22 extends it. */
public interface m22 extends Function1, ArityFunction2 {
}
