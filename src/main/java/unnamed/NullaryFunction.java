package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments: Kotlin's Function0. */
public interface NullaryFunction extends Function0<Object> {
}
