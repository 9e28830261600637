package unnamed;

/**
 * The supporting text of the Urovo image width (0) and height (1) fields (ComposableScreenLambda 2): while the image switch
 * is on and the field holds no number, the field is in error and says so, with the app's message for that check
 * (DispatchFunction 4 and 5). GUESS: the hint's text; the first commit does not hold this lambda's body.
 */
public final class FieldHintLambda implements q22 {
    public final Integer value;
    public final am3 enabled;
    public final byte kind;

    public FieldHintLambda(Integer value, am3 enabled, byte kind) {
        this.value = value;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.value == null && ((Boolean) this.enabled.getValue()).booleanValue()) {
                composer.a0(-1309024715);
                ai5.b("Введите число больше нуля", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(false);
            } else {
                composer.a0(-1308965082);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
