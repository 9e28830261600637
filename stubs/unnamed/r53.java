// Stands in for Compose foundation's LegacyTextFieldState (the state of a core text field) under its short name, with the
// members the text-input, selection and handwriting code reads: f = hasFocus (b() reads it), d = the edit processor
// (MultiTypeHolder's applyBatch is EditProcessor.apply), v / w = onValueChange / onImeActionPerformed, e = the open text
// input session, d() = the text layout (null until laid out), c() = the inner field's coordinates (null until placed);
// c = keyboardController, a = textDelegate, k / a() = handleState.
package unnamed;

public final class r53 {
    public final MutableState f = new MutableStateHolder(Boolean.FALSE);
    public MultiTypeHolder d;
    public InputHandler v;
    public InputHandler w;
    public xh5 e;
    public ei5 layoutResult;
    public TextRoot layoutCoordinates;
    /** [c2] keyboardController: null when the composition has no software keyboard. */
    public SoftKeyboard c;
    /** [c2] textDelegate: a.a is the field's laid-out text. */
    public TextDelegate a;
    /** [c2] handleState (a() reads it). */
    public final MutableState k = new MutableStateHolder(HandleState.None);

    public HandleState a() {
        return (HandleState) k.getValue();
    }

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public ei5 d() {
        return layoutResult;
    }

    public TextRoot c() {
        return layoutCoordinates;
    }
}
