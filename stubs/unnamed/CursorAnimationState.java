// Stands in for Compose foundation's CursorAnimationState(animate) (the text cursor's blink state that BasicTextField's
// cursor modifier remembers; ScreenLambda2 kind 16): nothing blinks here, the cursor is always shown.
package unnamed;

public final class CursorAnimationState {
    public final boolean animate;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
