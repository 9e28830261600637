// Stands in for the state that PaddingModifierElement's node follows (a Compose UI layout state). Nothing in the files
// builds PaddingModifierElement or reads this state's members, so it holds none.
package unnamed;

public class PaddingState {
}
