// Stand-in for Compose animation's fadeIn/fadeOut under a readable holder name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(Object animationSpec, int defaults) {
        return new EnterSpec(animationSpec);
    }

    public static ExitSpec fadeOut(Object animationSpec, int defaults) {
        return new ExitSpec(animationSpec);
    }
}
