package unnamed;

import kotlin.Unit;

/**
 * The full-screen pages that the 1C workspace editor opens over itself (ConnectionScreensKt.ConnectionEditorScreen, while
 * its help target is set): DESTINATION chooses what the workspace opens at start ("При входе открывать": one row per
 * StartMode, the current one marked; a pick goes to onChange, which applies it to the draft, and closes the page) and
 * offers the help ("Как подключить", page HELP_DESTINATION); HELP_EDITOR and HELP_DESTINATION are that help page,
 * opened from the editor or from the chooser. Back (the bar's button or the system Back) returns to the page it came
 * from: the chooser for HELP_DESTINATION, else the editor. onTarget receives the page to show next (null closes).
 * The first commit holds no help text: the help page shows its title only; the rows show the mode's label
 * (ConnectionKindLabels).
 */
public final class HelpOverlay {
    private HelpOverlay() {
    }

    public static void Show(HelpTarget target, StartMode current, c22 onTarget, c22 onChange, t32 composer, int changed) {
        composer.a0(-1180512379);
        HelpTarget parent = target == HelpTarget.HELP_DESTINATION ? HelpTarget.DESTINATION : null;
        a22 back = new Go(onTarget, parent);
        h28.a(true, back, composer, 0, 0);
        String title = target == HelpTarget.DESTINATION
                ? "\u041f\u0440\u0438 \u0432\u0445\u043e\u0434\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0442\u044c"
                : "\u041a\u0430\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
        UiNodes.emit(composer, new LayoutElement("helpOverlay", target.name()), null, (c, ch) -> {
            dh7.a(title, back, false, null, true, null, c, 0, 0);
            if (target == HelpTarget.DESTINATION) {
                for (StartMode mode : StartMode.values()) {
                    UiNodes.rowCall(mode == current ? "\u2713 " + ConnectionKindLabels.label(mode) : ConnectionKindLabels.label(mode), new Pick(onChange, onTarget, mode), c);
                }
                UiNodes.rowCall("\u041a\u0430\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c", new Go(onTarget, HelpTarget.HELP_DESTINATION), c);
            }
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** Shows another page (null: back to the editor). */
    static final class Go implements a22 {
        final c22 onTarget;
        final HelpTarget next;

        Go(c22 onTarget, HelpTarget next) {
            this.onTarget = onTarget;
            this.next = next;
        }

        @Override
        public Object invoke() {
            onTarget.invoke(next);
            return Unit.INSTANCE;
        }
    }

    /** Applies the picked start mode and closes the chooser. */
    static final class Pick implements a22 {
        final c22 onChange;
        final c22 onTarget;
        final StartMode mode;

        Pick(c22 onChange, c22 onTarget, StartMode mode) {
            this.onChange = onChange;
            this.onTarget = onTarget;
            this.mode = mode;
        }

        @Override
        public Object invoke() {
            onChange.invoke(mode);
            onTarget.invoke(null);
            return Unit.INSTANCE;
        }
    }
}
