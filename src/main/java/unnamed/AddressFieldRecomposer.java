package unnamed;

/** Restart block of AddressFieldUi.InputField: runs the composable again with the same arguments. */
public final class AddressFieldRecomposer implements q22 {
    public final ConnectionField field;
    public final String value;
    public final String hint;
    public final c22 onChange;
    public final a22 onDone;
    public final Modifier2 modifier;
    public final int changed;

    public AddressFieldRecomposer(ConnectionField field, String value, String hint, c22 onChange, a22 onDone, Modifier2 modifier, int changed) {
        this.field = field;
        this.value = value;
        this.hint = hint;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        AddressFieldUi.InputField(field, value, hint, onChange, onDone, modifier, (t32) composerObject, wz7.b(changed | 1));
        return jr5.a;
    }
}
