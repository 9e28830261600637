package unnamed;

/**
 * Composable singleton of the diagnostics card (DiagnosticsContent kind 0 passes rw6.a in the "Версия" section's fifth
 * slot, as the settings screen passes l47's section headers). Its body is not in the first commit (AbsentContent).
 */
public final class rw6 {
    public static final kt0 a = AbsentContent.singleton("rw6.a (version section header)");

    private rw6() {
    }
}
