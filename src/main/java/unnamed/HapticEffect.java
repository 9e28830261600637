package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector screen's selection effect (ScreenUtils.showCollector; keyed on whether entries are selected, with the
 * focus manager): when a selection starts, focus is cleared (the search field's keyboard goes away). GUESS from the
 * captures.
 */
public final class HapticEffect implements q22 {
    public final boolean selecting;
    public final ResourceHolder focusManager;

    public HapticEffect(boolean selecting, ResourceHolder focusManager, Continuation continuation) {
        this.selecting = selecting;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (this.selecting) {
            ResourceHolder.a(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
