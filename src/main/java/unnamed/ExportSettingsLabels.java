package unnamed;

/**
 * The export sections' composable singletons (ScreenLambda kind 8's ExportSettingsContent), in the order the screen names
 * them after l47.d: the password note of the "Включать пароли и токены" switch (ContentLambda's last kind, "QR-код или
 * файл будет содержать пароли..."), the QR header field's label (ScreenContentLambda2 0), the two export buttons'
 * contents (ActionButtonContent 23 "Создать QR-код" and 24 "Экспортировать в файл"), the file URL field's label
 * (ScreenContentLambda2 2), and the server fetch fields' labels (ScreenContentLambda2 4, 5 and 6: URL, login, password).
 */
public final class ExportSettingsLabels {
    public static final kt0 includePasswordsNote = new kt0(-1869420186, false, new ContentLambda((byte) 29));
    public static final kt0 qrImageHeaderLabel = new kt0(-1869420185, false, new ScreenContentLambda2((byte) 0));
    public static final kt0 exportQrButtonContent = new kt0(-1869420184, false, new ActionButtonContent((byte) 23));
    public static final kt0 exportJsonButtonContent = new kt0(-1869420183, false, new ActionButtonContent((byte) 24));
    public static final kt0 fileUrlLabel = new kt0(-1869420181, false, new ScreenContentLambda2((byte) 2));
    public static final kt0 fetchUrlLabel = new kt0(-1869420178, false, new ScreenContentLambda2((byte) 4));
    public static final kt0 fetchLoginLabel = new kt0(-1869420177, false, new ScreenContentLambda2((byte) 5));
    public static final kt0 fetchPasswordLabel = new kt0(-1869420176, false, new ScreenContentLambda2((byte) 6));

    private ExportSettingsLabels() {
    }
}
