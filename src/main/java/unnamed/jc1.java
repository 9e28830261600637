package unnamed;

/**
 * Click actions over three captures (a merged lambda class; kind picks the body). Kind 0: the input dialog's confirm
 * (ComposeScreens' text dialog through ScreenLambda kind 6; it is enabled only without a validation message) hands the
 * edited text to onConfirm and closes the dialog (its visibility flag becomes false, as the dismiss ZeroArgAction 22 does).
 * GUESS: the first commit shows the captures, not the body.
 */
public final class jc1 implements a22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public jc1(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            c22 onConfirm = (c22) first;
            am3 visible = (am3) second;
            EditorState editor = (EditorState) ((o65) third).getValue();
            onConfirm.invoke(editor.content.text);
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("jc1(" + kind + "): body not shown by its callers");
    }
}
