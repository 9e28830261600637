// Stand-in for Compose animation's EnterTransition (what fadeIn returns).
package unnamed;

public final class EnterSpec {
    public final Object animationSpec;

    public EnterSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }

    // [S-A] The slide's offset function (Ops), and the transition played together with this one (`+`, here `and`).
    public Object slideOffset;
    public EnterSpec with;

    public EnterSpec and(EnterSpec other) {
        EnterSpec both = new EnterSpec(this.animationSpec);
        both.slideOffset = this.slideOffset;
        both.with = other;
        return both;
    }
}
