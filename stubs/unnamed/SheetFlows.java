// Stand-in for Compose material3's BottomSheetAnimationSpec (a 300 ms tween) under the name SheetFlows; the easing is not kept, as
// nothing animates here.
package unnamed;

public final class SheetFlows {
    private SheetFlows() {
    }

    public static final MotionSpec DEFAULT_FLOW = Tweens.tween(300, 0, null);
}
