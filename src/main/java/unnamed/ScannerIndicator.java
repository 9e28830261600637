package unnamed;

/** The scanner indicator of RetailAppScreen's default kind (nothing builds it); its body is not in the first commit. */
public final class ScannerIndicator {
    private ScannerIndicator() {
    }

    public static void show(int changed, Composer composer) {
        throw new UnsupportedOperationException("ScannerIndicator is not in this build");
    }
}
