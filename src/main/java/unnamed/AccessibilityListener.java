package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Keeps a state in step with the system's touch exploration (TalkBack) switch (MultiActionLambda kind 21 registers it). */
public final class AccessibilityListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableHolder state;

    public AccessibilityListener(MutableHolder state) {
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }
}
