// Stands in for a Compose alignment under its short name (DispatchLambda3 kind 1, which nothing builds, keeps one); type only.
package unnamed;

public interface y4 {
}
