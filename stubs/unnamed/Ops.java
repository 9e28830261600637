// Stand-in for Compose animation's slideInHorizontally/slideOutHorizontally (initialOffsetX/targetOffsetX from the full
// width, and the animation spec) under a holder name; the transition only carries its offset function and spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Ops {
    private Ops() {
    }

    public static EnterSpec enterOffset(Function1 initialOffsetX, MotionSpec animationSpec) {
        EnterSpec enter = new EnterSpec(animationSpec);
        enter.slideOffset = initialOffsetX;
        return enter;
    }

    public static ExitSpec exitOffset(Function1 targetOffsetX, MotionSpec animationSpec) {
        ExitSpec exit = new ExitSpec(animationSpec);
        exit.slideOffset = targetOffsetX;
        return exit;
    }
}
