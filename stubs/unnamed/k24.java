// Stand-in for Compose UI's ParentDataModifierNode under its short name: s(density, parentData) modifies the parent data.
package unnamed;

public interface k24 {
    Object s(u91 density, Object parentData);
}
