package unnamed;

/**
 * Click actions over one capture (a merged lambda class; kind picks the body). Kind 9: the entry editor's save button
 * (ScreenLambda kind 3) saves the edited entry as the leave dialog's "Сохранить" does (MultiActionLambda 9 passes true;
 * with autosend on, the edit is sent). GUESS: the first commit shows only the capture. Kind 4 (ef) is not written here.
 */
public final class f4 implements a22 {
    public final Object first;
    public final byte kind;

    public f4(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((CollectionEntryViewModel) first).saveChanges(true);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("f4(" + kind + "): body not shown by its callers");
    }
}
