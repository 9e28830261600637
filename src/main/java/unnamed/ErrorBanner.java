package unnamed;

/**
 * The web client's connection error (ViewModelContent shows it when loading the connection failed): the message, "Назад"
 * (the screen's back action) and, when the error has a URL, "Открыть", which opens it. The first commit holds only the
 * call; the buttons' words are a GUESS.
 */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(String message, Action onBack, Action onOpen, Composer composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(wi3.b, "errorBanner"), null, (c, ignored) -> {
            UiNodes.text(c, message == null ? "" : message, null);
            UiNodes.emit(c, new ClickElement(onBack != null, null, onBack), null, (b, i) -> label(b, "Назад"));
            if (onOpen != null) {
                UiNodes.emit(c, new ClickElement(true, null, onOpen), null, (b, i) -> label(b, "Открыть"));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object label(Object composer, String text) {
        UiNodes.text(composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
