package unnamed;

/** Restart block of ComposeScreens2.StyledLabel (kind 1): runs it again with the same arguments. */
public final class n20 implements q22 {
    public final Modifier2 modifier;
    public final Integer isSelected;
    public final Integer onClick;
    public final TextRecognitionRuleEntity inputType;
    public final a22 keyboardType;
    public final a22 autocorrectEnabled;
    public final a22 currency;
    public final a22 composerArg;
    public final a22 modifier2;
    public final int changed;
    public final byte kind;

    public n20(Modifier2 modifier, Integer isSelected, Integer onClick, TextRecognitionRuleEntity inputType, a22 keyboardType,
            a22 autocorrectEnabled, a22 currency, a22 composerArg, a22 modifier2, int changed, byte kind) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.inputType = inputType;
        this.keyboardType = keyboardType;
        this.autocorrectEnabled = autocorrectEnabled;
        this.currency = currency;
        this.composerArg = composerArg;
        this.modifier2 = modifier2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeScreens2.StyledLabel(this.modifier, this.isSelected, this.onClick, this.inputType, this.keyboardType,
                this.autocorrectEnabled, this.currency, this.composerArg, this.modifier2, (t32) composer, wz7.b(this.changed | 1));
        return jr5.a;
    }
}
