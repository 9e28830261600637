package unnamed;

/**
 * The stage a tap-to-focus ring shows (CameraFocusCoroutine sets it), with the caption the ring shows under it
 * (ScreenRenderer kind 5 shows it for NOT_FOCUSED and UNSUPPORTED; the texts are GUESSED, the first commit holds none).
 */
public enum FocusIndicatorState {
    FOCUSING("Фокусировка…"),
    FOCUSED("В фокусе"),
    COMPLETED("Фокусировка завершена"),
    NOT_FOCUSED("Не удалось сфокусироваться"),
    UNSUPPORTED("Фокусировка не поддерживается");

    public final String label;

    FocusIndicatorState(String label) {
        this.label = label;
    }
}
