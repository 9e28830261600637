/*
 * Declares two operations: writeValue with a lambda, composer and flags, and finish.
 */
package unnamed;

public interface ValueWriter2 {
    void writeValue(Object value, ComposableLambdaImpl lambda, Composer composer, int flags);
    void finish(Object value);
}
