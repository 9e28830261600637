package unnamed;

/** The state of the web screen's camera-scan button. GUESS: no first-commit line names a value; IDLE is the one the handler starts with. */
public enum CameraScanButtonStatus {
    IDLE
}
