package unnamed;

/**
 * The migration screen's "Источник" section content (ScreenLambda kind 7): where the archive comes from, over the
 * migration state, its controller and the two source launchers (the old app's direct hand-over, the archive file pick).
 * While a direct hand-over is awaited, a button resets the wait (ActionDispatcher4 1, after which "Архив можно выбрать
 * сейчас"); the pick button opens the system picker for the archive (the controller's onSafDocumentSelected takes it).
 * While the old app is ready for it, a button asks it for its export (the controller's directTransferRequest, launched
 * for a result; MultiCaseFunction 8 hands the answer to onLegacyResponse).
 * The first commit holds no labels for the buttons: each carries a plain word.
 */
public final class w43 implements r22 {
    public final Object[] captured;

    public w43(am3 state, LegacyMigrationController controller, gf3 firstAction, gf3 secondAction) {
        this.captured = new Object[]{state, controller, firstAction, secondAction};
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        am3 state = (am3) this.captured[0];
        LegacyMigrationController controller = (LegacyMigrationController) this.captured[1];
        gf3 transferAction = (gf3) this.captured[2];
        gf3 pickAction = (gf3) this.captured[3];
        zq0 scope = (zq0) obj;
        t32 composer = (t32) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            LegacyMigrationUiState value = (LegacyMigrationUiState) state.getValue();
            boolean enabled = !value.isBusy();
            if (value.awaitingDirectResult) {
                composer.a0(-1208412130);
                boolean changed = composer.h(controller);
                Object onReset = composer.O();
                if (changed || onReset == ov0.a) {
                    onReset = new ActionDispatcher4(0, controller, LegacyMigrationController.class, "resetDirectWait", "resetDirectWait()V", 0, (byte) 1);
                    composer.j0(onReset);
                }
                p18.b((a22) onReset, null, enabled, null, null, null, null, label("Сбросить ожидание"), composer, 805306752, 378);
                composer.p(false);
            } else {
                composer.a0(-1207991247);
                composer.p(false);
            }
            if (value.peerReadiness instanceof VersionReady && !value.awaitingDirectResult && !value.directLaunchBlockedAfterReset) {
                composer.a0(-1207991248);
                boolean transferChanged = composer.h(controller) | composer.f(transferAction);
                Object onTransfer = composer.O();
                if (transferChanged || onTransfer == ov0.a) {
                    onTransfer = new DirectTransfer(controller, transferAction);
                    composer.j0(onTransfer);
                }
                p18.a((a22) onTransfer, null, enabled, null, null, null, null, label("Перенести из старого приложения"), composer, 805306752, 378);
                composer.p(false);
            } else {
                composer.a0(-1207991249);
                composer.p(false);
            }
            boolean changed = composer.f(pickAction);
            Object onPick = composer.O();
            if (changed || onPick == ov0.a) {
                onPick = new PickArchive(pickAction);
                composer.j0(onPick);
            }
            p18.a((a22) onPick, null, enabled, null, null, null, null, label("Выбрать архив"), composer, 805306752, 378);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /** A button's label. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return jr5.a;
        };
    }

    /** The transfer button's click: the old app's export activity, started for a result with the request's nonce. */
    public static final class DirectTransfer implements a22 {
        public final LegacyMigrationController controller;
        public final gf3 transferAction;

        public DirectTransfer(LegacyMigrationController controller, gf3 transferAction) {
            this.controller = controller;
            this.transferAction = transferAction;
        }

        @Override
        public Object invoke() {
            android.content.Intent request = this.controller.directTransferRequest();
            if (request != null) {
                this.transferAction.a(request);
            }
            return jr5.a;
        }
    }

    /** The pick button's click: the system picker for the archive file, of any type. */
    public static final class PickArchive implements a22 {
        public final gf3 pickAction;

        public PickArchive(gf3 pickAction) {
            this.pickAction = pickAction;
        }

        @Override
        public Object invoke() {
            this.pickAction.a("*/*");
            return jr5.a;
        }
    }
}
