// Stand-in for Compose foundation's column MeasurePolicy under the readable name ColumnMeasurePolicy (yq0 implements it).
package unnamed;

public interface ColumnMeasurePolicy {
}
