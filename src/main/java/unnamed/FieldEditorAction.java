package unnamed;

/**
 * A settings row's click in the workspace editor (ConnectionScreensKt.EditableFieldRow, kind 17): opens the field editor
 * for the row's field with the field's current value (DispatchLambda4 kind 7 builds the editor state from the draft).
 */
public final class FieldEditorAction implements Action {
    public final WorkspaceDraftViewModel viewModel;
    public final ConnectionField field;
    public final byte kind;

    public FieldEditorAction(WorkspaceDraftViewModel viewModel, ConnectionField field, byte kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.update(new DispatchLambda4(field, (byte) 7));
        return kotlin.Unit.INSTANCE;
    }
}
