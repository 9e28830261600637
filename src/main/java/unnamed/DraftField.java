package unnamed;

/** An editable draft field, known to the view model by its name (DispatchLambda2 kind 21 updates it by name). */
public final class DraftField {
    public final String name;

    public DraftField(String name) {
        this.name = name;
    }
}
