package unnamed;

/**
 * Composable singletons of DocumentScreenKt's dialogs: the record-info text, and the titles (and the clear dialog's
 * text) of the status, clear, retry and candidates dialogs. Their bodies are not in the first commit: each composes
 * nothing and logs (AbsentContent).
 */
public final class ContentStyles {
    public static final kt0 recordInfoText = new kt0(-1316458201, false, new Absent("recordInfoText"));
    public static final kt0 statusDialogTitle = new kt0(-1316458202, false, new Absent("statusDialogTitle"));
    public static final kt0 clearDialogTitle = new kt0(-1316458203, false, new Absent("clearDialogTitle"));
    public static final kt0 clearDialogText = new kt0(-1316458204, false, new Absent("clearDialogText"));
    public static final kt0 retryDialogTitle = new kt0(-1316458205, false, new Absent("retryDialogTitle"));
    public static final kt0 candidatesDialogTitle = new kt0(-1316458206, false, new Absent("candidatesDialogTitle"));

    private ContentStyles() {
    }

    static final class Absent extends AbsentContent {
        Absent(String name) {
            super("ContentStyles." + name);
        }
    }
}
