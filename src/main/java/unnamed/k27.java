package unnamed;

/**
 * The input dialog's composable singleton (ScreenLambda kind 6): u, its confirm button's label. GUESS: "ОК"
 * (TextBlockRenderer 1, the unreferenced "ОК" of an "Отмена"/"ОК" pair); the first commit does not show which label.
 */
public final class k27 {
    public static final kt0 u = new kt0(-1151436305, false, new TextBlockRenderer((byte) 1));

    private k27() {
    }
}
