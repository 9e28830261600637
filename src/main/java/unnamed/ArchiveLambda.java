package unnamed;

/**
 * Kind 0 (ComposeLambda3 28, under the checked archive's preview): the import button, which imports the checked archive
 * with the chosen options (ActionDispatcher4 2, the controller's startImport), disabled while busy. GUESS: the first
 * commit holds the captures (controller, state) only; the button's label is a plain word.
 */
public final class ArchiveLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ArchiveLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        LegacyMigrationController controller = (LegacyMigrationController) this.first;
        am3 state = (am3) this.second;
        t32 composer = (t32) b;
        boolean changed = composer.h(controller);
        Object onImport = composer.O();
        if (changed || onImport == ov0.a) {
            onImport = new ActionDispatcher4(0, controller, LegacyMigrationController.class, "startImport", "startImport()V", 0, (byte) 2);
            composer.j0(onImport);
        }
        p18.a(onImport, null, !((LegacyMigrationUiState) state.getValue()).isBusy(), null, null, null, null, w43.label("Импортировать"), composer, 805306752, 378);
        return jr5.a;
    }
}
