// Stands in for Compose foundation's SelectableElement (Modifier.selectable) under the readable name LoadingModifier: the
// element keeps its selected flag, role and click action, so a test can read the node's state and press it.
package unnamed;

public final class LoadingModifier extends ClickElement {
    public final boolean selected;
    public final LockProvider interactionSource;
    public final LoaderSpec indication;
    public final boolean useLocalIndication;
    public final SemanticRole role;

    public LoadingModifier(boolean selected, LockProvider interactionSource, LoaderSpec indication, boolean useLocalIndication,
            boolean enabled, SemanticRole role, Action onClick) {
        super(enabled, null, onClick);
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.role = role;
    }

    @Override
    public String toString() {
        return "Selectable(" + (selected ? "selected" : "not selected") + (role == null ? "" : ", " + role) + (enabled ? "" : ", disabled") + ")";
    }
}
