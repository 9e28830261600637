// Stand-in for a composable lambda body of three arguments (scope or item, composer, changed flags): Kotlin's Function3, whose body some classes write as apply and others as invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
    default Object apply(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        return apply(first, composer, changed);
    }
}
