// Stands in for Compose foundation's TextLayoutResultProxy as vertical line moves read it (DispatchLambda3 kind 14); type only.
package unnamed;

public interface LineCursor {
}
