// Stands in for Compose foundation's MeasurePolicy under the name RowMeasurePolicy (a row measure policy; pn4 implements it).
package unnamed;

public interface RowMeasurePolicy extends LayoutPolicy {
}
