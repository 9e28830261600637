// Stands in for Compose animation's Float.VectorConverter under a short name (a): a two-way converter whose fields a and b
// are convertToVector (Float -> mi) and convertFromVector (mi -> Float).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vv7 {
    public static final Converter a = new Converter();

    private vv7() {
    }

    public static final class Converter extends do5 {
        Converter() {
            super(value -> new mi(((Number) value).floatValue()), vector -> ((mi) vector).get(0));
        }
    }
}
