package unnamed;

/** The key class SharedHelpers kind 25 maps the collected entries under. */
public final class v11 {
    private v11() {
    }
}
