// Stands in for Compose foundation's LazyGridMeasureResult (MultiCaseFunction kind 6): nothing is measured here, so no result can be
// shifted in place and withOffset answers null.
package unnamed;

public class SlotNode {
    public SlotNode withOffset(int delta, boolean updateAnimations) {
        return null;
    }
}
