package unnamed;

/**
 * [i22] A source's section on the sources screen (SourceSectionLambda: Atol, Honeywell): while its state is open (the
 * row's settings button), its title, its text and, when given, a button that runs its action ("Переподключить": GUESS).
 */
public final class ComposeSources {
    private ComposeSources() {
    }

    public static void showSourceSection(String title, String text, Object icon, Object content, MutableStateHolder expanded,
            Action action, UiComposer composer, int changed, int defaults) {
        if (!(Boolean) expanded.getValue()) {
            return;
        }
        t32 c = (t32) composer;
        ai5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (action != null) {
            p18.c(action, null, true, null, null, null, PlainContent.label("Переподключить"), c, 805306368, 506);
        }
    }
}
