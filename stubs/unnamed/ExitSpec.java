// Stand-in for Compose animation's ExitTransition (what fadeOut returns).
package unnamed;

public final class ExitSpec {
    public final Object animationSpec;

    public ExitSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }

    // [S-A] The slide's offset function (Ops), and the transition played together with this one (`+`, here `and`).
    public Object slideOffset;
    public ExitSpec with;

    public ExitSpec and(ExitSpec other) {
        ExitSpec both = new ExitSpec(this.animationSpec);
        both.slideOffset = this.slideOffset;
        both.with = other;
        return both;
    }
}
