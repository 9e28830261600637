// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): EDIT.b is the Edit icon
// (EditPageContent's row), a plain placeholder shape.
package unnamed;

public enum IconKind {
    EDIT(IconPlaceholders.of("Edit"));

    public final qe2 b;

    IconKind(qe2 b) {
        this.b = b;
    }
}
