// Stands in for Coil's empty image factory (placeholder/error/fallback default): a function of the request that gives no image.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Factories implements Function1<Object, Object> {
    public static final Factories EMPTY = new Factories();

    private Factories() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyImageFactory";
    }
}
