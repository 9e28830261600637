package unnamed;

/** Restart block of ConnectionScreensKt.EditableFieldRow: runs the composable again with the same arguments. */
public final class EditableFieldRecompose implements q22 {
    public final ConnectionField kindValue;
    public final String value;
    public final ConnectionUiState uiState;
    public final WorkspaceDraftViewModel viewModel;
    public final zi3 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public EditableFieldRecompose(ConnectionField kindValue, String value, ConnectionUiState uiState, WorkspaceDraftViewModel viewModel, zi3 modifier, boolean enabled, int changed, int defaults) {
        this.kindValue = kindValue;
        this.value = value;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ConnectionScreensKt.EditableFieldRow(this.kindValue, this.value, this.uiState, this.viewModel, this.modifier, this.enabled, (t32) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
