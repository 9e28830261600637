// Stand-in for Compose foundation's clickable element: keeps the click action so a test can press the node it is set on.
package unnamed;

public class ClickElement implements xi3, ModifierAll {
    public final boolean enabled;
    public final String label;
    /** A kotlin Function0 (or Function1 taking no useful argument) run on a click. */
    public final Object onClick;

    public ClickElement(boolean enabled, String label, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    /** Runs the action; returns false when the element is disabled or has none. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        } else if (onClick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(null);
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Click(" + (label == null ? "" : label) + (enabled ? "" : ", disabled") + ")";
    }
}
