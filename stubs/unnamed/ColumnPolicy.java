// Stand-in for Compose foundation's column MeasurePolicy under the readable name ColumnPolicy (yq0 implements it).
package unnamed;

public interface ColumnPolicy extends LayoutPolicy { // [w2-cl3] a column policy is a MeasurePolicy (ComposeLambda types it LayoutPolicy)
}
