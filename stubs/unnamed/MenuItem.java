// Stand-in for Compose UI's CustomAccessibilityAction under the name MenuItem: a label and the action (a Function0 that
// answers whether it was handled) that a node offers in its semantics' custom actions (TextDrawing.draw(receiver, list)).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItem {
    public final String label;
    public final Function0 action;

    public MenuItem(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem o = (MenuItem) other;
        return label.equals(o.label) && action == o.action;
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
