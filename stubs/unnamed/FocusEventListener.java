// Stand-in for Compose UI's FocusEventModifierNode; its callbacks are in NodeKind.
package unnamed;

public interface FocusEventListener extends NodeKind {
}
