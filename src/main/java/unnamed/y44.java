package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** Throw helpers of kotlinx/Kotlin under a short name: d = unknown element index, p = no such element; kind 3 a function (below). */
public final class y44 implements kotlin.jvm.functions.Function1 {
    private y44() {
        this.function = null;
    }

    /** [h21] Kind 3: CameraX's Function (androidx.arch Function) over a Kotlin one-argument function. */
    public final kotlin.jvm.functions.Function1 function;

    public y44(kotlin.jvm.functions.Function1 function, byte kind) {
        this.function = function;
    }

    @Override
    public Object invoke(Object input) {
        return function.invoke(input);
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void p(String message) {
        throw new NoSuchElementException(message);
    }
}
