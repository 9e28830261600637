package unnamed;

/**
 * The migration screen's "Подготовка" section content (ScreenLambda kind 7, kind 4 here), shown while the archive is
 * checked or applied: the state's progress message (LegacyMigrationUi.progress) and a button that runs the screen's
 * action, which cancels the running step in place (TaskRunner3's migration kind); it is disabled once a cancel is
 * under way. The first commit keeps the button's text hidden, so it carries none.
 */
public final class v43 implements r22 {
    public final Object[] captured;
    public final byte kind;

    public v43(a22 onAction, am3 state, byte kind) {
        this.captured = new Object[]{onAction, state};
        this.kind = kind;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        a22 onAction = (a22) this.captured[0];
        am3 state = (am3) this.captured[1];
        zq0 scope = (zq0) obj;
        t32 composer = (t32) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            LegacyMigrationUiState value = (LegacyMigrationUiState) state.getValue();
            LegacyMigrationUi.progress(value, composer, 8);
            p18.b(onAction, null, !value.cancellationRequested, null, null, null, null, null, composer, 805306752, 378);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
