// Stand-in for Compose foundation's RowColumnParentData under a readable name: a row or column child's parent data (its
// own cross alignment, set by align()).
package unnamed;

public final class LayoutParentData {
    public CrossAlignment crossAlignment;
}
