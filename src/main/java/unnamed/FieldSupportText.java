package unnamed;

import kotlin.Unit;

/**
 * The supporting text of the collection entry editor's value field (EditorScreens.showEditScreen, kind 1): the
 * supporting text the screen gives (the validation message while the value is invalid), nothing without one.
 */
public final class FieldSupportText implements q22 {
    public final boolean isValid;
    public final String supportingText;
    public final String value;
    public final byte kind;

    public FieldSupportText(boolean isValid, String supportingText, String value, byte kind) {
        this.isValid = isValid;
        this.supportingText = supportingText;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (supportingText != null) {
                UiNodes.text(composer, supportingText, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
