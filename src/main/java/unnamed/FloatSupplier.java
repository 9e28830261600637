/*
 * Single-method callback that produces a float value each time it is invoked.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
