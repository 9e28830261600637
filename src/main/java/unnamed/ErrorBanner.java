package unnamed;

/**
 * The web client's connection error (ViewModelContent shows it when loading the connection failed): the message, Back
 * (the screen's back action) and, when the error has a URL, a button that opens it. The first commit holds only the
 * call; the buttons carry no labels of their own.
 */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(String message, Action onBack, Action onOpen, Composer composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(wi3.b, "errorBanner"), null, (c, ignored) -> {
            UiNodes.text(c, message == null ? "" : message, null);
            UiNodes.emit(c, new ClickElement(onBack != null, null, onBack), null, null);
            if (onOpen != null) {
                UiNodes.emit(c, new ClickElement(true, null, onOpen), null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
