// Stand-in for Compose UI's semantics element under a short name, made from a semantics block.
package unnamed;

public final class kl0 extends LayoutElement {
    public kl0(Object block) {
        super("semantics", block);
    }
}
