package unnamed;

/**
 * The "Создать QR-код" button contents of the two QR sections of the settings export screen (QrClickHandler): FILE_URL_QR
 * the file link's (ActionButtonContent 25), FETCH_QR the server fetch's (ActionButtonContent 26), in the order the screen
 * names them.
 */
public final class QrButtonContent {
    public static final kt0 FILE_URL_QR = new kt0(-1869420180, false, new ActionButtonContent((byte) 25));
    public static final kt0 FETCH_QR = new kt0(-1869420175, false, new ActionButtonContent((byte) 26));

    private QrButtonContent() {
    }
}
