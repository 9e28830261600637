// Stands in for Compose foundation's MeasurePolicy under the name SavedState (the row/column measure policy a SaveableHelper call gives; pn4 implements it).
package unnamed;

public interface SavedState extends LayoutPolicy {
}
