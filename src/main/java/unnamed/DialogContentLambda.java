/*
 * Three-argument content callback whose mode byte selects one of five renderings; each casts
 * scope, composer and change flags before drawing. Mode 0 draws ka4.c, a migration message built
 * from the state, and a button that runs action. Modes 1 and 3 remember a StateClickAction built
 * from action and state and hand it to a button. Mode 2 shows a row button only when the barcode
 * list is loaded, and any other mode wraps a mode-0 copy in lf7.c. The state is read through
 * getValue on each pass, so the text follows its current value.
 */
package unnamed;

public final class DialogContentLambda implements r22 {
    public final byte mode;
    public final a22 action;
    public final am3 state;

    /**
     * The two constructors differ only in parameter order, and both store the same three fields.
     */
    public DialogContentLambda(a22 action, am3 state, byte mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    public DialogContentLambda(am3 state, a22 action, byte mode) {
        this.mode = mode;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object c(Object scope, Object composable, Object changed) {
        e88 sentinel = ov0.a;
        byte mode = this.mode;
        a22 action = this.action;
        kotlin.Unit unit = jr5.a;
        am3 state = this.state;
        if (mode == 0) {
            zq0 columnScope = (zq0) scope;
            t32 composer = (t32) composable;
            int intValue = ((Integer) changed).intValue();
            columnScope.getClass();
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                ka4.c(ul7.g(n15.a, 12.0f, 16.0f), 0L, 0L, 0, 0.0f, composer, 6);
                wi3 colors = wi3.b;
                zi3 textModifier = ul7.j(colors, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                StringBuilder sb = new StringBuilder();
                // A null message becomes empty, so the appended sentence still stands on its own.
                String str = ((LegacyMigrationUiState) state.getValue()).message;
                if (str == null) {
                    str = "";
                }
                sb.append(str);
                // When cancellationRequested is set, the text says the screen may be closed and
                // the unfinished .part file will be removed on restore; otherwise it says the
                // archive will be checked again when the process ends.
                if (((LegacyMigrationUiState) state.getValue()).cancellationRequested) {
                    sb.append(" Экран уже можно закрыть; незавершённый .part будет удалён при восстановлении.");
                } else {
                    sb.append(" При завершении процесса архив будет проверен заново.");
                }
                ai5.b(sb.toString(), textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                zi3 buttonModifier = ul7.j(colors, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                // Here state is cast to StateHolder, so in mode 0 a state of any other type throws
                // ClassCastException.
                kt0 buttonContent = o78.d(-1254525004, true, new ActionSlotContent((StateHolder) state, (byte) 27), composer);
                p18.b(action, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
            } else {
                composer.U();
            }
            return unit;
        }
        // Modes are tested in the order 0, 1, 2, 3, and any byte outside those falls through to
        // the lf7.c wrapper.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    zq0 columnScope2 = (zq0) scope;
                    t32 composer = (t32) composable;
                    int intValue2 = ((Integer) changed).intValue();
                    columnScope2.getClass();
                    if (composer.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                        lf7.c(null, null, null, null, null, false, null, null, null, null, 0, o78.d(782012535, true, new DialogContentLambda(action, state, (byte) 0), composer), composer, 0, 48, 2047);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                zi3 modifier = (zi3) scope;
                t32 composer = (t32) composable;
                int intValue3 = ((Integer) changed).intValue();
                modifier.getClass();
                // When bits 1-2 (mask 6) are clear, f(modifier) is asked and its answer is
                // recorded in the flags as 4 for true or 2 for false.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(modifier) ? 4 : 2;
                }
                // Mask 19 keeps bit 0, the modifier bits and bit 4, and R decides from whether
                // those equal 18.
                if (composer.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The non-short-circuit | makes f examine both state and action on every pass.
                    boolean changedInputs = composer.f(state) | composer.f(action);
                    Object remembered = composer.O();
                    // The click action is rebuilt only when an input changed or when O returns the
                    // sentinel because nothing is stored yet; in those cases it is saved with j0,
                    // and otherwise the stored instance is reused.
                    if (changedInputs || remembered == sentinel) {
                        remembered = new StateClickAction(action, state, (byte) 14);
                        composer.j0(remembered);
                    }
                    // Shifting by 3 and masking with 112 moves the modifier bits from 1-2 to 4-5,
                    // so flags of 4 give 32; that result is combined with a constant for p18.c.
                    p18.c((a22) remembered, modifier, false, null, null, null, ButtonContents.SECONDARY_BUTTON_LABEL, composer, ((intValue3 << 3) & 112) | 805306368, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
            qn4 rowScope = (qn4) scope;
            t32 composer = (t32) composable;
            int intValue4 = ((Integer) changed).intValue();
            rowScope.getClass();
            if (composer.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                // When the list is not loaded, nothing is drawn, but a group with its own key is
                // still opened and closed.
                if (((BarcodeListState) state.getValue()).isLoaded) {
                    composer.a0(1594594228);
                    RowActionButton.render(null, action, null, null, composer, 0, 13);
                    composer.p(false);
                } else {
                    composer.a0(1594789311);
                    composer.p(false);
                }
            } else {
                composer.U();
            }
            return unit;
        }
        zi3 modifier2 = (zi3) scope;
        t32 composer = (t32) composable;
        int intValue5 = ((Integer) changed).intValue();
        modifier2.getClass();
        if ((intValue5 & 6) == 0) {
            intValue5 |= composer.f(modifier2) ? 4 : 2;
        }
        if (composer.R(intValue5 & 1, (intValue5 & 19) != 18)) {
            boolean changedInputs = composer.f(state) | composer.f(action);
            Object remembered = composer.O();
            if (changedInputs || remembered == sentinel) {
                // Mode 1 differs from mode 3 in three ways: it uses StateClickAction variant 5
                // instead of 14, calls p18.a instead of p18.c, and takes its label from
                // BitmapHelper.
                remembered = new StateClickAction(action, state, (byte) 5);
                composer.j0(remembered);
            }
            p18.a((a22) remembered, modifier2, false, null, null, null, null, BitmapHelper.BUTTON_LABEL, composer, ((intValue5 << 3) & 112) | 805306368, 508);
        } else {
            composer.U();
        }
        return unit;
    }
}
