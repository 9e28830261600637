// Stand-in for Compose animation's ExitTransition (what fadeOut returns).
package unnamed;

public final class ExitSpec {
    public final Object animationSpec;

    public ExitSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
