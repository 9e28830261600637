package unnamed;

import kotlin.jvm.functions.Function2;

/** The (accumulator, element) step of a context fold (a Kotlin Function2). */
public interface PairFunction extends Function2<Object, Object, Object> {
}
