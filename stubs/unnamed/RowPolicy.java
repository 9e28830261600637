// Stands in for Compose foundation's MeasurePolicy under the name RowPolicy (a row measure policy; pn4 implements it).
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
