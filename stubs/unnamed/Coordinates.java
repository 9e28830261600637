// Stands in for Compose UI's LayoutCoordinates under the name Coordinates (Scheduler's hit path passes the parent's); the
// same thing as TargetCoordinates. No member is called on it here.
package unnamed;

public interface Coordinates extends TargetCoordinates {
}
