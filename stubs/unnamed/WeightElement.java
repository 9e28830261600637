// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) as a chain element.
package unnamed;

public final class WeightElement extends LayoutElement {
    public WeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
