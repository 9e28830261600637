package unnamed;

/**
 * The web screen's file chooser as the page-load and release paths reset it (PageWebViewClient reset(), the release lambda a())
 * and as the chooser's result handler uses it (PermissionChecker).
 */
public interface ConnectionResetter {
    void a();

    default void reset() {
        a();
    }
}
