// Stand-in for Compose foundation's LazyItemScope under a short name: the receiver of a lazy list item's content.
package unnamed;

public interface a23 extends SlotScope {
    /** The modifier an item takes from its scope (animateItem; nothing is animated here). */
    static zi3 a(a23 scope) {
        return LayoutElement.chain(null, "item");
    }
}
