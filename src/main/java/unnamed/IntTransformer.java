/*
 * Abstract mapping from two ints and a context to an int, with a static VectorIcon slot.
 */
package unnamed;

public abstract class IntTransformer {
    public static VectorIcon holder;

    public abstract int transform(int i, int i2, TransformContext context);
}
