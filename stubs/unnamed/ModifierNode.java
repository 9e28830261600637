// Stands in for a Compose Modifier.Node class under the name ModifierNode (ModifierNodeElement2 makes it; ActionHolderBase
// extends it): it keeps the element's state and hears when that state changes (nothing is laid out or drawn here).
package unnamed;

public class ModifierNode extends ModifierNodeBase {
    public ModifierState state;

    public void onStateChanged() {
    }
}
