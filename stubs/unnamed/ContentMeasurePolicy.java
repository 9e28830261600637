// Stands in for Compose UI's MeasurePolicy as a Box's policy is typed where ContentBox (BoxWithConstraints) reads it; ig3
// (the box policy) is one.
package unnamed;

public interface ContentMeasurePolicy {
}
