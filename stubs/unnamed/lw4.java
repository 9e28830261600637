// Stand-in for Compose UI's SemanticsModifierNode under its short name: A0 adds the node's semantics.
package unnamed;

public interface lw4 {
    void A0(ww4 receiver);
}
