// Stands in for Compose foundation's MeasurePolicy under the name PagingSaveable (a row measure policy; pn4 implements it).
package unnamed;

public interface PagingSaveable extends LayoutPolicy {
}
