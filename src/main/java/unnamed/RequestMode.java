package unnamed;

/** How long a RequestGate request (a snackbar message) stays shown: Material's SnackbarDuration. */
public enum RequestMode {
    Short,
    Long,
    Indefinite
}
