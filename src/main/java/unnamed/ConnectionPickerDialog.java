package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The connection picker of the workspace editor (ConnectionScreensKt.ConnectionPicker; DocumentScreenKt calls the same
 * dialog as ConnectionPicker.connectionPickerDialog): the note, one row per stored connection (name and address, the
 * selected one marked "✓"), and with a confirm label a button that picks the marked connection. A row press marks it;
 * without a confirm label it picks it at once. onPick gets the connection's id; with dismissOnPick the dialog closes
 * after a pick; Back runs onDismiss. The loader (a suspend block) runs while the dialog shows. Layout and the "✓" mark are
 * this stand-in's.
 */
public final class ConnectionPickerDialog {
    private ConnectionPickerDialog() {
    }

    public static void Show(List connections, String selectedId, boolean dismissOnPick, c22 onPick, a22 onDismiss, q22 loader,
                            String confirmLabel, String note, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-1121700187);
        if (loader != null) {
            EffectRunner2.launchedEffect(loader, composer, kotlin.Unit.INSTANCE);
        }
        // As a dialog does, Back dismisses it rather than leaving the screen behind it.
        BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        Object slot = composer.rememberedValue();
        if (slot == ComposerHost.EMPTY) {
            slot = PackageInfoHolder.mutableStateOf(selectedId);
            composer.updateRememberedValue(slot);
        }
        am3 marked = (am3) slot;
        UiNodes.emit(composer, wi3.b, "Dialog", (c, ignored) -> {
            if (note != null) {
                UiNodes.text(c, note, null);
            }
            for (Object item : connections) {
                NativeConnection connection = (NativeConnection) item;
                boolean isMarked = connection.id.equals(marked.getValue());
                Function0 press = () -> {
                    if (confirmLabel == null) {
                        pick(connection.id, dismissOnPick, onPick, onDismiss);
                    } else {
                        marked.setValue(connection.id);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                UiNodes.rowCall(isMarked ? "✓ " + connection.name : connection.name, connection.publicationUrl, press, c);
            }
            if (confirmLabel != null) {
                Function0 confirm = () -> {
                    Object id = marked.getValue();
                    if (id != null) {
                        pick((String) id, dismissOnPick, onPick, onDismiss);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                UiNodes.buttonCall(confirm, null, marked.getValue() != null, (q22) (inner, flags) -> {
                    UiNodes.text(inner, confirmLabel, null);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void pick(String id, boolean dismissOnPick, c22 onPick, a22 onDismiss) {
        onPick.invoke(id);
        if (dismissOnPick) {
            onDismiss.invoke();
        }
    }
}
