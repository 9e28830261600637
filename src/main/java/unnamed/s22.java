package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function: Kotlin's Function4 under its short name, whose method the implementers name i (lazy list
 * item content: item scope, index, composer, changed).
 */
public interface s22 extends Function4<Object, Object, Object, Object, Object>, ArityFunction2<Object> {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
