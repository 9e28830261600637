// Stand-in for Compose UI's ParentDataModifierNode: apply(density, parentData) gives the parent data a layout reads.
package unnamed;

public interface ParentDataProvider extends NodeKind {
    Object apply(DisplayInfo density, Object parentData);
}
