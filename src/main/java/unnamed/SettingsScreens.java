/*
 * Composable settings dialogs, plus helpers that format import-preview lines. Each screen starts a
 * group and builds a dirty mask from its arguments. It then either builds an AlertDialogs.dialog
 * from composable lambdas or skips through U(). Finally it registers an update object on the
 * restart scope, so the call can rerun with the same arguments. A remembered value lives in the
 * composer slot that is read by O() and written by j0.
 */
package unnamed;

public abstract class SettingsScreens {
    public static final SharedHelpers DEFAULT_ITEM = new SharedHelpers((byte) 20);

    public static final void receiveSettingsScreen(ReceiveSettingsState state,
                                                   boolean isBusy,
                                                   a22 onDismiss,
                                                   a22 onApply,
                                                   t32 composer, int changed) {
        composer.b0(1355197202);
        // If f, g and h all return false, the argument bits are 2, 16, 128 and 1024. With bit 0 of
        // changed clear, dirty & 0x493 then equals 2+16+128+1024 = 1170, and R is told the body
        // may be skipped.
        int dirty = changed
                | (composer.f(state) ? 4 : 2)
                | (composer.g(isBusy) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onApply) ? 2048 : 1024);
        // Skip the body when no argument changed and recomposition allows it.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null state shows no dialog: the restart update is registered with tag 1, and the
            // method returns before the tag-0 registration at the end.
            if (state == null) {
                ue4 scope = composer.t();
                if (scope != null) {
                    scope.d = new ReceiveSettingsUpdate(state, isBusy, onDismiss, onApply, changed, (byte) 1);
                }
                return;
            }

            // The remembered action captures onApply and isBusy, so it is rebuilt when the changed
            // bits of either one (32 or 2048) are set.
            boolean invalid = (dirty & 0x70) == 32 || (dirty & 0x1c00) == 2048;
            Object cached = composer.O();
            if (invalid || cached == ov0.a) {
                cached = new SettingsStateAction((byte) 2, onApply, isBusy);
                composer.j0(cached);
            }

            a22 dismissAction = (a22) cached;
            kt0 confirmButton = o78.d(-742499156, true, new ScannerContent(isBusy, (Object) state, onDismiss, (byte) 6), composer);
            kt0 dismissButton = o78.d(1368192203, true, new ImportToggle(isBusy, onApply), composer);
            kt0 content = o78.d(436055616, true, new ScreenRenderer(state, (byte) 2), composer);
            AlertDialogs.dialog("Получение настроек", dismissAction, confirmButton, dismissButton, null, InventoryRecount.ROW_NOTE, false, content, composer, 12782982, 80);
        } else {
            composer.U();
        }

        // This registration runs on both the built and the skipped path, with tag 0.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ReceiveSettingsUpdate(state, isBusy, onDismiss, onApply, changed, (byte) 0);
        }
    }

    public static final void importSettingsScreen(ChangeSet selectedKeys,
                                                  AppSettingsEntity settings,
                                                  a22 onClose,
                                                  a22 onImport,
                                                  t32 composer, int changed) {
        composer.b0(-1689550241);
        int dirty = changed
                | (composer.f(selectedKeys) ? 4 : 2)
                | (composer.h(settings) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128)
                | (composer.h(onImport) ? 2048 : 1024);
        // Skip the body when no argument changed and recomposition allows it.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedKeys == null) {
                ue4 scope = composer.t();
                if (scope != null) {
                    scope.d = new ImportSettingsUpdate(selectedKeys, settings, onClose, onImport, changed, (byte) 0);
                }
                return;
            }

            // A change in selectedKeys (its bits equal 4) replaces the toggle state with a fresh
            // one holding false, so the toggle resets whenever the key set changes.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.O();
            if (invalid || cached == ov0.a) {
                cached = h48.b(Boolean.FALSE);
                composer.j0(cached);
            }

            am3 toggleState = (am3) cached;
            kt0 confirmButton = o78.d(-601314171, true, new ActionWrapper(onClose, (byte) 12), composer);
            kt0 dismissButton = o78.d(-1169286394, true, new ActionWrapper(onImport, (byte) 13), composer);
            kt0 content = o78.d(814765681, true, new ImportSettingsContent(selectedKeys, toggleState, settings), composer);
            // dirty >> 6 & 0x70 moves onImport's bits into the second-argument slot, matching
            // onImport being passed second; for example, a changed onImport gives 2048 >> 6 = 32.
            AlertDialogs.dialog("Импорт настроек", onImport, confirmButton, dismissButton, null, InventoryRecount.ROW_STATUS, false, content, composer, dirty >> 6 & 0x70 | 0xc30d86, 80);
        } else {
            composer.U();
        }

        // Here the end-of-call update uses tag 1 and the null path uses tag 0, the reverse of
        // receiveSettingsScreen.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ImportSettingsUpdate(selectedKeys, settings, onClose, onImport, changed, (byte) 1);
        }
    }

    public static void appendStatus(java.util.List $this$appendStatus, String label, ClearableValue value) {
        // ValueMapper with tag 21 is the default mapper for both appendStatus overloads.
        appendStatusMapped($this$appendStatus, label, value, new ValueMapper((byte) 21));
    }

    /**
     * MissingField adds no line, and ClearedField adds the label with a fixed clear marker.
     * PresentField adds its mapped value, with an empty result replaced by a fixed placeholder
     * phrase. Any other value reaches hz0.f() without adding a line.
     */
    public static final void appendStatusMapped(java.util.List $this$appendStatusMapped,
                                                String label,
                                                ClearableValue status,
                                                kotlin.jvm.functions.Function1 mapImportedValue) {
        if (!yj2.h(status, MissingField.INSTANCE)) {
            if (yj2.h(status, ClearedField.INSTANCE)) {
                $this$appendStatusMapped.add(label + ": очистить");
            } else {
                if (status instanceof PresentField) {
                    CharSequence mapped = (CharSequence) mapImportedValue.invoke(((PresentField) status).value);
                    mapped = mapped.length() == 0 ? "пустая строка" : mapped;
                    $this$appendStatusMapped.add(label + ": " + mapped);
                    return;
                }

                hz0.f();
            }
        }

    }

    // [w2-cl4] The settings-import preview (ComposeLambda4 kind 4) also hands plain values and Web1cClientConfig's
    // ConfigValues: a ClearableValue goes the usual way, null adds nothing, any other value is a present one.
    public static void appendStatus(java.util.List lines, String label, Object value) {
        appendStatusMapped(lines, label, value, new ValueMapper((byte) 21));
    }

    public static void appendStatusMapped(java.util.List lines, String label, Object value, kotlin.jvm.functions.Function1 mapper) {
        if (value instanceof ClearableValue) {
            // The cast selects the ClearableValue overload; without it this call would resolve to
            // this same method and recurse.
            appendStatusMapped(lines, label, (ClearableValue) value, mapper);
        } else if (value != null) {
            appendStatusMapped(lines, label, (ClearableValue) new PresentField(value), mapper);
        }
    }
}
