package unnamed;

/**
 * The settings import/export screen's composable singletons (ScreenLambda kind 8), in the order the screen names them:
 * a the "Импорт" section's info header (ContentLambda 27, "Импорт настроек"), b and c the import buttons' contents
 * (ActionButtonContent 21 "QR-код" and 22 "Из файла", wy4 kind 2), d the "Экспорт настроек" section's info header
 * (ContentLambda 28), i the "QR-код ссылки на файл настроек" section's (ScreenContentLambda2 1, "Ссылка на файл
 * настроек") and l the "QR-код настроек с сервера" section's (ScreenContentLambda2 3, "Настройки с сервера"). The
 * merged lambda classes hold them as unreferenced kinds in the same order (e..h, j, k and m..p are ExportSettingsLabels'
 * and QrButtonContent's).
 */
public final class l47 {
    public static final kt0 a = new kt0(-1869420190, false, new ContentLambda((byte) 27));
    public static final kt0 b = new kt0(-1869420189, false, new ActionButtonContent((byte) 21));
    public static final kt0 c = new kt0(-1869420188, false, new ActionButtonContent((byte) 22));
    public static final kt0 d = new kt0(-1869420187, false, new ContentLambda((byte) 28));
    public static final kt0 i = new kt0(-1869420182, false, new ScreenContentLambda2((byte) 1));
    public static final kt0 l = new kt0(-1869420179, false, new ScreenContentLambda2((byte) 3));

    private l47() {
    }

    // [t5b] kotlinx.serialization.json's decoding-error message under this short name (JsonNestingErrors): the offset
    // when known, the message, then the path, the hint and the input when given.
    public static String c(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
