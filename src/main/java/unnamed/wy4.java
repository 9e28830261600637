package unnamed;

/**
 * The settings import section (ScreenLambda kind 8), a merged lambda class; kind picks the body. Kind 1: the "Импорт"
 * section's content over the QR scan request and the file picker: the "QR-код" button (l47.b) runs the scan request,
 * the "Из файла" button (l47.c) runs PickFile (kind 0): the "Из файла" click, which opens the picker for a settings file
 * (the export writes them as application/json; ResultCallback 0 reads the picked file into the import).
 */
public final class wy4 implements r22 {
    public final Object[] captured;
    public final byte kind;

    public wy4(a22 onImport, gf3 importAction, byte kind) {
        this.captured = new Object[]{onImport, importAction};
        this.kind = kind;
    }

    /** Kind 0: opens the file picker (a click action of its own, as a22 and r22 can't share one class). */
    public static final class PickFile implements a22 {
        public final gf3 importAction;

        public PickFile(gf3 importAction) {
            this.importAction = importAction;
        }

        @Override
        public Object invoke() {
            this.importAction.a("application/json");
            return jr5.a;
        }
    }

    /** Kind 1: the section's two buttons. */
    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        a22 onImport = (a22) this.captured[0];
        gf3 importAction = (gf3) this.captured[1];
        zq0 scope = (zq0) obj;
        t32 composer = (t32) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            p18.a(onImport, null, true, null, null, null, null, l47.b, composer, 805306752, 506);
            boolean changed = composer.f(importAction);
            Object onFile = composer.O();
            if (changed || onFile == ov0.a) {
                onFile = new PickFile(importAction);
                composer.j0(onFile);
            }
            p18.b((a22) onFile, null, true, null, null, null, null, l47.c, composer, 805306752, 506);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
