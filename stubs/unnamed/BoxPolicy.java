// Stand-in for Compose UI's MeasurePolicy under the name BoxPolicy; see MeasurePolicy.
package unnamed;

public interface BoxPolicy {
}
