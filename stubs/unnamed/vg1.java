// Stands in for Compose foundation's DraggableState under its short name (LayoutUtils.applyModifier's state): a type only,
// as nothing is dragged in this stand-in.
package unnamed;

public interface vg1 {
}
