// Stands in for Compose foundation's LayoutWeightElement under a readable name (as u03: weight within a row or column).
package unnamed;

public final class WeightModifier extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
