// Stand-in for Compose UI's SubcomposeSlotReusePolicy under the name LayoutOwner (what a SubcomposeLayoutState is built with).
package unnamed;

public interface LayoutOwner {
}
