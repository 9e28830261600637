package unnamed;

import kotlin.Unit;

/**
 * The body of the workspace editor's field editor (AddressFieldUi.AddressSection): the field's input
 * (AddressFieldUi.InputField) with its value, hint, change and done actions; kind 0 fills the HTML editor's page, kind 1
 * the width of the other fields' editor.
 */
public final class AddressFieldContent implements q22, ThreeArgFunction {
    public final ConnectionField field;
    public final String value;
    public final String hint;
    public final c22 onChange;
    public final a22 onDone;
    public final byte kind;

    public AddressFieldContent(ConnectionField field, String value, String hint, c22 onChange, a22 onDone, byte kind) {
        this.field = field;
        this.value = value;
        this.hint = hint;
        this.onChange = onChange;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AddressFieldUi.InputField(field, value, hint, onChange, onDone, kind == 0 ? n15.c : n15.a, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
