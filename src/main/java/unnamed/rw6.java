package unnamed;

/**
 * Composable singleton of the diagnostics card (DiagnosticsContent kind 0 passes rw6.a in the "Версия" section's fifth
 * slot, as the settings screen passes l47's section headers). The first commit holds no body for it: written in the form
 * of those headers (ContentLambda kinds 27 and 28, an info header with a title and a text), with short plain words
 * (GUESS: the first commit holds no text for it).
 */
public final class rw6 {
    public static final kt0 a = new kt0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        t32 c = (t32) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Dialog2.show(null, "Версия", "Версия приложения", null, null, c, 432, 25);
        } else {
            c.U();
        }
        return jr5.a;
    });

    private rw6() {
    }
}
