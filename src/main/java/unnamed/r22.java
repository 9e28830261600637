package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function: Kotlin's Function3, whose method the implementers name c (composable lambdas: scope, composer, changed). */
public interface r22 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
