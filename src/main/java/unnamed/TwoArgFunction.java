package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under another name. */
public interface TwoArgFunction extends Function2, ArityFunction2 {
}
