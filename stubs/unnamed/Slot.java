// Stands in for Compose foundation's LazyListMeasureResult (MultiCaseFunction kind 1): nothing is measured here, so no result can be
// shifted in place and withOffset answers null (the caller then asks for a new layout).
package unnamed;

public class Slot {
    public Slot withOffset(int delta, boolean updateAnimations) {
        return null;
    }
}
