// Stand-in for Compose UI's Alignment (two-dimensional) under the name BoxAlign; see hx.
package unnamed;

public interface BoxAlign {
    /** [w3e] BoxScopeInstance as WebScreenKt reads it (BoxAlign.INSTANCE.align(modifier, alignment)). */
    BoxAlign INSTANCE = new BoxAlign() {
    };

    /** BoxScope.align(modifier, alignment): the child's alignment in the box, recorded on its modifier. */
    default UiModifier align(Object modifier, Object alignment) {
        return LayoutElement.chain(modifier, "align", alignment);
    }
}
