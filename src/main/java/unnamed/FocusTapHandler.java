package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus ring's semantics (ScreenRenderer kind 5, kind 1): the ring is described by the stage the camera reports, so a
 * test or a screen reader can tell whether focusing failed (failed is set for NOT_FOCUSED and UNSUPPORTED, when the caption
 * is shown too). GUESS: the first commit shows no text for the ring itself.
 */
public final class FocusTapHandler implements Function1 {
    public final boolean failed;
    public final FocusIndicator indicator;
    public final byte kind;

    public FocusTapHandler(boolean failed, FocusIndicator indicator, byte kind) {
        this.failed = failed;
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ww4 semantics = (ww4) receiver;
        ScopeProperties.setDescription(semantics, this.indicator.focusState.label);
        if (this.failed) {
            // The caption below the ring repeats the failure; mark the ring as live so it is announced.
            ScopeProperties.setState(semantics, 0);
        }
        return Unit.INSTANCE;
    }
}
