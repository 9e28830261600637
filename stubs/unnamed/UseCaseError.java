// Stands in for CameraX's feature-combination validation error type (the error a feature group reports, such as a
// required use case missing); it adds no members.
package unnamed;

public interface UseCaseError {
}
