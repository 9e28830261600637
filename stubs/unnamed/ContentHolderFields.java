// Stands in for the composition local that ActionDispatcher kind 2 reads from its ContentHolder node (currentValueOf; which
// Compose local it is, the first commit does not show): STATE, with no default value (null: no job is launched).
package unnamed;

public final class ContentHolderFields {
    public static final CompositionLocalKey STATE = new CompositionLocalKey(null);

    private ContentHolderFields() {
    }
}
