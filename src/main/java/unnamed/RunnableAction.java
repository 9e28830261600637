package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0) under another name. */
public interface RunnableAction extends Function0, ArityFunction2 {
}
