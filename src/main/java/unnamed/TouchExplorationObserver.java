package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21: keeps the screen's touch-exploration state up to date while the screen shows (DisposableEffect): registers
 * a listener that writes each change into the state, and removes it on dispose.
 */
public final class TouchExplorationObserver implements Action1 {
    public final AccessibilityManager manager;
    public final StateHolder state;
    public final byte kind;

    public TouchExplorationObserver(AccessibilityManager manager, StateHolder state, byte kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AccessibilityManager.TouchExplorationStateChangeListener listener = enabled -> state.setValue(enabled);
        manager.addTouchExplorationStateChangeListener(listener);
        return (Function0) () -> {
            manager.removeTouchExplorationStateChangeListener(listener);
            return Unit.INSTANCE;
        };
    }
}
