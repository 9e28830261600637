/*
 * Supplies parent data for layout: an incoming LayoutParentData is reused, anything else is
 * replaced by a new one, and its cross-axis alignment is then set from content.
 */
package unnamed;

public final class ContentNodeWrapper extends ModifierNodeBase implements ParentDataProvider {
    public HorizontalBias content;

    @Override
    public final Object apply(DisplayInfo displayInfo, Object obj) {
        LayoutParentData parentData = null;
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        // This replaces any alignment an earlier modifier wrote into the same object.
        parentData.crossAlignment = new CrossAlignment(this.content);
        return parentData;
    }
}
