// Stands in for kotlin.KotlinNothingValueException (thrown after a call that returns Nothing has returned).
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
