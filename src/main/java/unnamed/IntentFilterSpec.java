package unnamed;

// An imported broadcast source's intent filter as the settings-import preview reads it (ComposeLambda4 kind 4).
public final class IntentFilterSpec {
    public final String action;
    public final java.util.List categories;
    public final FieldResult data;

    public IntentFilterSpec(String action, java.util.List categories, FieldResult data) {
        this.action = action;
        this.categories = categories;
        this.data = data;
    }
}
