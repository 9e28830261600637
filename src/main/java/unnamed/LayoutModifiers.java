/*
 * Singleton helpers that chain one element onto a zi3 through d: an alignment wrapper, or a weight
 * of 1.0 with a fill flag.
 */
package unnamed;

public class LayoutModifiers {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    public final zi3 align(zi3 $this$align, fx alignment) {
        return $this$align.d(new a92(alignment));
    }

    public final zi3 fillWeight(zi3 $this$fillWeight, boolean fill) {
        return $this$fillWeight.d(new u03(1.0F, fill));
    }
}
