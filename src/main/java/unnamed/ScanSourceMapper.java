package unnamed;

/** The instance ScanResultFactory keeps in its static `mapper` field; nothing in the program reads it (no members). */
public final class ScanSourceMapper {
}
