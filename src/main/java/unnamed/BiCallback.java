package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under another name; q22 is the same type under its short name. */
public interface BiCallback extends Function2, ArityFunction2, q22, Action2 {
}
