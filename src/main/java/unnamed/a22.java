package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0) under a short name; every Action is also an a22. */
public interface a22 extends Function0, ArityFunction2 {
}
