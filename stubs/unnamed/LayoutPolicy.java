// Stand-in for Compose UI's MeasurePolicy under the name LayoutPolicy; see MeasurePolicy.
package unnamed;

public interface LayoutPolicy {
}
