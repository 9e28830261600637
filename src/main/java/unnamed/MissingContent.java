package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons (and small lambdas) that the first commit names but whose bodies it does not hold; each is reached
 * only from cases of merged classes that nothing builds. Composing or invoking one refuses, as DialogSlots does.
 */
public final class MissingContent implements Function2, Function3, Action, c22 {
    private final String what;

    public MissingContent(String what) {
        this.what = what;
    }

    /** A composable singleton whose body is not in the first commit. */
    public static kt0 slot(String what) {
        return new kt0(what.hashCode(), false, new MissingContent(what));
    }

    private UnsupportedOperationException refuse() {
        return new UnsupportedOperationException(this.what + " is not in this build");
    }

    @Override
    public Object invoke() {
        throw refuse();
    }

    @Override
    public Object invoke(Object value) {
        throw refuse();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw refuse();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw refuse();
    }
}
