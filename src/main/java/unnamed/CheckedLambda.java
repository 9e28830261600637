package unnamed;

/**
 * [h34] Semantics blocks that carry a checked flag, by kind. Kind 5 (MigrationUi.showIncludeSettings, merged over the
 * whole row): the row's toggle state is the flag (GUESS: the toggle state, as a switch row reports it).
 */
public final class CheckedLambda implements OneArgFunction {
    public final byte kind;
    public final boolean checked;

    public CheckedLambda(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextDrawing.setToggleState(receiver, Boolean.valueOf(this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
