package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/**
 * The diagnostics panel ("Диагностическая панель", the log bar setting) that the app root shows above the screens
 * (ScanConfigScreens.renderSolriNixConfig). Its body is not in the first commit: in its plainest form it shows the journal
 * (RemoteConfig), a button that copies all of its text ("Копируется весь текст", the setting's hint) and one that runs the
 * action it is given (the root hands ViewModelLambda kind 2, which switches the panel off).
 */
public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    public static void show(Action action, Composer composer, int changed) {
        List<String> lines = (List<String>) FlowStates.collect(RemoteConfig.instance.journal, composer).getValue();
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        kotlin.jvm.functions.Function0<Object> copy = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("log", String.join("\n", lines)));
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.emit(composer, new TagElement("log_panel"), null, (c, ignored) -> {
            UiNodes.text(c, "Журнал", null);
            for (String line : lines) {
                UiNodes.text(c, line, null);
            }
            UiNodes.clickable(c, null, true, copy, zq0.a, new LabelContent("Копировать", (byte) 15));
            UiNodes.clickable(c, null, true, action, zq0.a, new LabelContent("Закрыть", (byte) 15));
            return kotlin.Unit.INSTANCE;
        });
    }
}
