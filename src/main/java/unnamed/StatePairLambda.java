package unnamed;

/**
 * The top-bar actions of the data-sources screen (ComposableLambda kind 10 builds kind 12 with the switched flag and the
 * sources list): an overflow button ("Действия") that opens a menu with "Настройки источников"; choosing it closes the
 * menu and sets the switched flag (the screen's SourceList shows the source settings while it is true). GUESS: the
 * icon and texts are the unreferenced composable singletons ScreenActionHandler 28 and default. The sources list is kept
 * as the screen hands it over; nothing known of these actions reads it.
 */
public final class StatePairLambda implements r22 {
    public final am3 switched;
    public final am3 sources;
    public final byte kind;

    public StatePairLambda(am3 switched, am3 sources, byte kind) {
        this.switched = switched;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        scope.getClass();
        t32 composer = (t32) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Object expandedObj = composer.O();
            if (expandedObj == ov0.a) {
                expandedObj = PackageInfoHolder.b(Boolean.FALSE);
                composer.j0(expandedObj);
            }
            am3 expanded = (am3) expandedObj;
            Object open = composer.O();
            if (open == ov0.a) {
                open = new SourceMenuAction(expanded, this.switched, (byte) 0);
                composer.j0(open);
            }
            pw6.h((a22) open, null, true, null, null,
                    o78.d(-1410321862, false, new ScreenActionHandler((byte) 28), composer), composer, 196608, 30);
            boolean changedState = composer.f(this.switched);
            Object dismiss = composer.O();
            if (changedState || dismiss == ov0.a) {
                dismiss = new SourceMenuAction(expanded, this.switched, (byte) 1);
                composer.j0(dismiss);
            }
            Object choose = composer.O();
            if (changedState || choose == ov0.a) {
                choose = new SourceMenuAction(expanded, this.switched, (byte) 2);
                composer.j0(choose);
            }
            zb.a((Boolean) expanded.getValue(), (a22) dismiss, null, null, null, null, 0L, 0.0F,
                    o78.d(-1410321861, true, new SourceMenuItems((a22) choose), composer), composer, 0, 2044);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /** The menu's one item: "Настройки источников" (ScreenActionHandler default). */
    public static final class SourceMenuItems implements r22 {
        public final a22 onChoose;

        public SourceMenuItems(a22 onChoose) {
            this.onChoose = onChoose;
        }

        @Override
        public final Object c(Object scope, Object composerObj, Object changedObj) {
            scope.getClass();
            t32 composer = (t32) composerObj;
            int changed = (Integer) changedObj;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                sp3.e(o78.d(-1410321860, false, new ScreenActionHandler((byte) 29), composer), this.onChoose, null, null, null,
                        null, composer, 6);
            } else {
                composer.U();
            }
            return jr5.a;
        }
    }
}
