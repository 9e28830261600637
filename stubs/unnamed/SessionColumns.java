// Stands in for Compose UI's semantics property keys under the holder name SessionColumns: floatKey (a field's progress
// value) and textKey (a field's editable text), as DatabaseQuery2's field semantics set them.
package unnamed;

public final class SessionColumns {
    public static final vw4 floatKey = new vw4("ProgressValue");
    public static final vw4 textKey = new vw4("EditableText");

    // [merged-2] key that OperationFunction kind 15 sets to SessionKind.DEFAULT (name GUESS: the caller shows no name).
    public static final SessionColumn DEFAULT_KEY = new vw4("Kind");

    // SemanticsProperties.Selected, as DispatchLambda2 kind 27 sets it on a theme-mode choice.
    public static final AccessibilityKey themeModeKey = new AccessibilityKey("Selected");

    // [c3] SemanticsProperties.IsTraversalGroup, as RectGrouping reads it: a node whose children are ordered as one group.
    public static final PropertyKey mergeDescendants = new PropertyKey("IsTraversalGroup");

    private SessionColumns() {
    }
}
