package unnamed;

/** What the Back button (and a long press on it) does; stored by name in app_settings. */
public enum BackButtonAction {
    SHOW_DIALOG,
    EXIT,
    OFF,
    DEFAULT
}
