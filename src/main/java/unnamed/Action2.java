package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2; the scan screen's launched effects are suspend ones) under another name. */
public interface Action2 extends Function2, ArityFunction2 {
}
