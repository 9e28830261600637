// Stand-in for Compose foundation's LayoutWeightElement under its short name (weight within a row or column).
package unnamed;

public class u03 extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public u03(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
