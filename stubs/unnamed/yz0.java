// Stand-in for Compose UI's CoreSemanticsModifierNode under its short name: o merge descendants, p clear and set, q the
// properties block.
package unnamed;

public final class yz0 extends ModifierNodeBase {
    public boolean o;
    public boolean p;
    public c22 q;

    public yz0(boolean mergeDescendants, boolean clearAndSet, c22 properties) {
        this.o = mergeDescendants;
        this.p = clearAndSet;
        this.q = properties;
    }
}
