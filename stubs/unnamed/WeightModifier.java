// Stands in for Compose foundation's LayoutWeightElement under a readable name: the same element as u03, which it extends.
package unnamed;

public final class WeightModifier extends u03 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
