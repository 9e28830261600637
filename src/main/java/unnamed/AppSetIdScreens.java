/*
 * Draws a clipped 48 by 48 clickable surface that toggles a remembered dialog-visibility state,
 * and while that state is true shows a confirmation dialog. The dialog's confirm action gets the
 * coroutine scope, a remembered busy flag, the app component's fileStore handler and the
 * visibility state. Each remembered object is taken from the composer's current slot and rebuilt
 * only when that slot holds the empty marker ov0.a or an f or h check on an input returns true.
 * SetIdDialog can also be called on its own, and its defaults bitmask chooses which optional
 * arguments are replaced.
 */
package unnamed;

public abstract class AppSetIdScreens {
    public static final oo1 APP_SET_ID_KEY = new oo1("app_set_id", 1L);
    public static final oo1[] APP_SET_ID_KEYS = new oo1[]{APP_SET_ID_KEY};

    public static final void AppSetIdContent(int changed, t32 composer) {
        composer.b0(134738431);
        if (composer.R(changed & 1, changed != 0)) {
            final RpcEnvelopeHandler handler = ParcelWriter.getAppComponent(composer).fileStore;
            Object scopeSlot = composer.O();
            e88 empty = ov0.a;
            // The scope is created once and stored back into the slot, so later passes find a
            // non-empty slot and reuse the same object.
            if (scopeSlot == empty) {
                scopeSlot = hb7.k(composer);
                composer.j0(scopeSlot);
            }
            final d11 scope = (d11) scopeSlot;

            Object[] inputs = new Object[0];
            Object initSlot = composer.O();
            if (initSlot == empty) {
                initSlot = new CompositionLocalDefaults((byte) 27);
                composer.j0(initSlot);
            }
            // The boolean value of dialogVisible decides further down whether the dialog branch
            // runs; its initial object is built once in initSlot.
            am3 dialogVisible = (am3) y08.i(inputs, (a22) initSlot, composer, 48);

            Object busySlot = composer.O();
            if (busySlot == empty) {
                busySlot = h48.b(Boolean.FALSE);
                composer.j0(busySlot);
            }
            final am3 busy = (am3) busySlot;
            String infoText = i58.b(2131689658, composer);
            zi3 sized = n15.q(wi3.b, 48.0F, 48.0F, 0.0F, 12);
            ii1 localShapes = wz4.a;

            zi3 clipped = r68.a(sized, ((vz4) composer.j(localShapes)).b);

            al4 role = new al4(0);

            boolean dialogChanged = composer.f(dialogVisible);
            Object clickSlot = composer.O();
            if (dialogChanged || clickSlot == empty) {
                clickSlot = new StateUpdateAction(dialogVisible, (byte) 20);
                composer.j0(clickSlot);
            }
            zi3 clickable = kw6.c(clipped, false, null, role, (a22) clickSlot, 11);

            boolean textChanged = composer.f(infoText);
            Object semanticsSlot = composer.O();
            if (textChanged || semanticsSlot == empty) {
                semanticsSlot = new DatabaseQuery2(infoText, (byte) 19);
                composer.j0(semanticsSlot);
            }
            zi3 modifier = kw4.a(clickable, false, (c22) semanticsSlot);

            ig3 measurePolicy = p10.c(f52.g, false);

            int compositeKeyHash = Long.hashCode(composer.T);
            i44 localMap = composer.l();
            zi3 materialized = t78.d(composer, modifier);
            iv0.V.getClass();
            composer.d0();

            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }

            l88.d(f52.v, composer, measurePolicy);
            l88.d(f52.u, composer, localMap);
            Integer keyHash = compositeKeyHash;
            l88.d(f52.w, composer, keyHash);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, materialized);

            dn4 shape = ((vz4) composer.j(localShapes)).b;
            ii1 localColors = oq0.a;

            db5.a(null, shape, ((mq0) composer.j(localColors)).c, ((mq0) composer.j(localColors)).d, 0.0F, 0.0F, null, StringValidators.surfaceContent, composer, 12582912, 113);

            composer.p(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(634655309);

                boolean visibleChanged = composer.f(dialogVisible);
                Object dismissSlot = composer.O();
                if (visibleChanged || dismissSlot == empty) {
                    dismissSlot = new ViewModelAction(busy, dialogVisible, (byte) 15);
                    composer.j0(dismissSlot);
                }
                a22 onDismiss = (a22) dismissSlot;
                // The checks are joined with | rather than ||, so h and f run on all three inputs
                // on every pass, even when an earlier one already returned true.
                boolean confirmChanged = composer.h(scope) | composer.h(handler) | composer.f(dialogVisible);
                Object confirmSlot = composer.O();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new AppSetIdConfirmAction(scope, busy, handler, dialogVisible);
                    composer.j0(confirmSlot);
                }
                // With defaults 20 (bits 4 and 16) both labels take their defaults while enabled
                // is passed in, so the buttons are disabled whenever busy is true; cancelLabel
                // ends up null, so only a confirm button is built.
                AppSetIdScreens.SetIdDialog(onDismiss, (a22) confirmSlot, null, !((Boolean) busy.getValue()), null, composer, 0, 20);
                composer.p(false);
            } else {
                composer.a0(-1800354685);
                composer.p(false);
            }

        } else {
            composer.U();
        }

        ue4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppSetIdContentRestart(changed);

        }

    }

    /**
     * The defaults bitmask covers the three optional arguments: bit 4 gives the default confirm
     * label, bit 8 forces enabled to true, and bit 16 makes cancelLabel null.
     */
    public static final void SetIdDialog(a22 onDismiss, a22 onConfirm, String confirmLabel, boolean enabled, String cancelLabel, t32 composer, int changed, int defaults) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.b0(1303486436);

        int dirty = changed;
        // Each argument owns two bits of dirty (2/4, 16/32, 128/256, 1024/2048, 8192/16384). When
        // the caller left a group at zero, the higher bit is set if the h, f or g check on that
        // argument returns true, and the lower bit otherwise. A defaulted argument sets both bits.
        if ((changed & 6) == 0) {
            dirty |= (composer.h(onDismiss) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.h(onConfirm) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(cancelLabel) ? 16384 : 8192;
        }

        // Masking with 9363 keeps bit 0 and the lower bit of each group. The masked value equals
        // 9362 (2+16+128+1024+8192) only when bit 0 is clear and every group shows its lower bit,
        // and only then is the second argument false. If onConfirm's check returned true, 32
        // replaces 16, the masked value drops to 9346 and the argument is true.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 4) != 0) {
                // This is the default confirm label text, used only when bit 4 of defaults is set,
                // so a null passed with that bit becomes this string.
                confirmLabel = "\u041f\u043e\u043d\u044f\u0442\u043d\u043e";
            }

            if ((defaults & 8) != 0) {
                enabled = true;
            }

            if ((defaults & 16) != 0) {
                cancelLabel = null;
            }

            String title = i58.b(2131689660, composer);


            kt0 confirmButton = o78.d(1245931646, true, new TitledComposableRenderer(onConfirm, enabled, confirmLabel, (byte) 0), composer);
            kt0 dismissButton;
            // With a null cancelLabel, dismissButton stays null and ca8.a receives no second
            // button. Each branch calls a0 with its own key and then p(false).
            if (cancelLabel == null) {
                composer.a0(1365638333);
                dismissButton = null;

                composer.p(false);
            } else {
                composer.a0(1365638334);
                dismissButton = o78.d(-1872728183, true, new TitledComposableRenderer(onDismiss, enabled, cancelLabel, (byte) 1), composer);
                composer.p(false);
            }


            // Shifting dirty left by 3 and masking with 112 moves onDismiss's bits (2, 4, 8) into
            // the slot of ca8.a's second parameter, which is where onDismiss is passed; the
            // constant is ORed in unchanged.
            int flags = dirty << 3 & 112 | 12583296;

            ca8.a(title, onDismiss, confirmButton, dismissButton, null, null, false, StringValidators.dialogContent, composer, flags, 112);
        } else {
            composer.U();
        }

        ue4 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the caller's changed and defaults masks, not dirty, so a
            // rerun repeats the bit checks and the default substitution from scratch.
            restartScope.d = new SetIdDialogRestart(onDismiss, onConfirm, confirmLabel, enabled, cancelLabel, changed, defaults);
        }

    }
}
