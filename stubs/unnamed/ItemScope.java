// Stand-in for Compose foundation's slot receiver scope under the name ItemScope; see SlotScope.
package unnamed;

public interface ItemScope extends SlotScope {
    /** The modifier an item gets from its scope (animateItem; none here). */
    static ModifierAll scopeModifier(ItemScope scope) {
        return LayoutElement.chain(null, "item");
    }
}
