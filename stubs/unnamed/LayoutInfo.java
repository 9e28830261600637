// Stand-in for Compose UI's subcomposition NodeState under a project name: filter = the slot's paused precomposition, or null.
// GridSizeProvider uses the name for a lazy grid's layout info: its members are not written here.
package unnamed;

public class LayoutInfo {
    public Filter filter;
}
