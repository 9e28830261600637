// Stands in for Compose UI's LayoutCoordinates of a bring-into-view child (TaskRunner3 kind 4); type only.
package unnamed;

public interface TargetCoordinates {
}
