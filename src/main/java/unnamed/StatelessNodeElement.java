/*
 * Modifier element with no fields. All instances are equal and hash to 0, so one never compares as
 * changed against another. It creates nodes whose pointerIcon is null, and on update it passes any
 * pending icon to S0 and then clears it.
 */
package unnamed;

final class StatelessNodeElement extends ej3 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatelessNodeElement);
    }

    @Override
    public final yi3 f() {
        StatelessNode node = new StatelessNode();
        node.pointerIcon = null;
        return node;
    }

    @Override
    public final void h(yi3 node) {
        StatelessNode statelessNode = (StatelessNode) node;
        CursorImpl pointerIcon = statelessNode.pointerIcon;
        // S0 runs only when an icon is pending; the field is then left null whether or not it was
        // set.
        if (pointerIcon != null) {
            statelessNode.S0(pointerIcon);
        }
        statelessNode.pointerIcon = null;
        statelessNode.pointerIcon = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public StatelessNodeElement() {
    }
}
