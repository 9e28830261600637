// Stand-in for Compose animation's EnterTransition (what fadeIn returns).
package unnamed;

public final class EnterSpec {
    public final Object animationSpec;

    public EnterSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
