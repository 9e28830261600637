package unnamed;

import kotlin.Unit;

/**
 * The text of the settings screen's JSON dialog (SolriNixScreens.ShowInfoDialog, kind 3): its message, when one is set
 * (nothing in the first commit sets SettingsUiState.jsonMessage), and the exported file's size, the UTF-8 byte count that
 * QrCodeContinuation puts in jsonIndex, as FileCache words a file's size.
 */
public final class MessageTextContent implements q22 {
    public final String text;
    public final int index;
    public final byte kind;

    public MessageTextContent(String text, int index, byte kind) {
        this.text = text;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiNodes.text(composer, (text == null ? "" : text + "\n") + "Размер файла: " + FileCache.Companion.formatSize(index), null);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
