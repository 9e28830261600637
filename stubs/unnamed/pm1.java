// Stands in for a piece of Compose (foundation's Arrangement.spacedBy alignment lambda, variant 3 = start alignment),
// merged with Kotlin's require/check failure helpers (n = IllegalArgumentException, o = IllegalStateException).
package unnamed;

public final class pm1 implements q22 {
    public final int kind;

    public pm1(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset of the content; the start alignment puts it at 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Kotlin's require(...) failure: throws IllegalArgumentException (returns it so `throw pm1.n(..)` compiles). */
    public static RuntimeException n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(...) failure: throws IllegalStateException. */
    public static RuntimeException o(String message) {
        throw new IllegalStateException(message);
    }
}
