package unnamed;

/** ScanOptions' companion object (read only to initialize the class). */
public final class ScanOptionsCompanion {
}
