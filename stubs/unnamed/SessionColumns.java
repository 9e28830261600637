// Stands in for Compose UI's semantics property keys under the holder name SessionColumns: floatKey (a field's progress
// value) and textKey (a field's editable text), as DatabaseQuery2's field semantics set them.
package unnamed;

public final class SessionColumns {
    public static final vw4 floatKey = new vw4("ProgressValue");
    public static final vw4 textKey = new vw4("EditableText");

    private SessionColumns() {
    }
}
