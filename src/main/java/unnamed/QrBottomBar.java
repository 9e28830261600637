package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/**
 * The collection entry editor's bottom bar (EditorScreens.showQrCodeScreen): while the entry is loaded, three actions on
 * the draft text: copy it to the clipboard, share it as text (the system's chooser), and show it as a QR code
 * (DispatchingLambda2 kind 9; not while a code is being made); the share is MarketOrShareAction's ("Данные записи").
 * GUESS: the first commit names the bar and its captures
 * only; the actions are the ones its captures serve. No labels or icons' images are in the first commit: each action
 * is an icon node named after it, with a short word (Копировать, Отправить, QR-код).
 */
public final class QrBottomBar implements q22 {
    public final EntryRecord entry;
    public final State editState;
    public final Object scope;
    public final Object clipboard;
    public final CollectionEntryViewModel viewModel;
    public final Context context;
    public final RequestGate messages;
    public final State qrState;

    public QrBottomBar(EntryRecord entry, State editState, Object scope, Object clipboard, CollectionEntryViewModel viewModel,
            Context context, RequestGate messages, State qrState) {
        this.entry = entry;
        this.editState = editState;
        this.scope = scope;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.context = context;
        this.messages = messages;
        this.qrState = qrState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (entry == null) {
            composer.startReplaceGroup(-1986413950);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1986413951);
        String text = ((EditState) editState.getValue()).text;
        boolean qrLoading = ((BarcodeQrUiState) qrState.getValue()).loading;
        Object showQr = composer.rememberedValue();
        if (showQr == ActionHolder.sentinel) {
            showQr = new DispatchingLambda2(0, viewModel, CollectionEntryViewModel.class, "showQrCode", "showQrCode()V", 0, (byte) 9);
            composer.updateRememberedValue(showQr);
        }
        Object qrAction = showQr;
        UiNodes.emit(composer, new LayoutElement("bottomBar"), null, (c, ch) -> {
            action(c, "copy", "Копировать", true, () -> copy(text));
            action(c, "share", "Отправить", true, () -> new MarketOrShareAction(context, (MutableState) editState, (byte) 1).invoke());
            action(c, "qrCode", "QR-код", !qrLoading, () -> ((kotlin.jvm.functions.Function0) qrAction).invoke());
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void action(Object composer, String icon, String word, boolean enabled, Runnable run) {
        UiNodes.emit(composer, new LayoutElement("icon", icon, null).then(new ClickElement(enabled, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    run.run();
                    return Unit.INSTANCE;
                })), null, (c, ch) -> {
                    UiNodes.text(c, word, null);
                    return Unit.INSTANCE;
                });
    }

    private void copy(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
