package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The warning codes a legacy transfer manifest may carry (MigrationArchive.parseManifest refuses any
 * other). The first commit does not name them, so none is known: an archive that declares a warning
 * is refused until the codes are filled in.
 */
public final class WarningCodes {
    public static final List<String> toList = Collections.emptyList();

    private WarningCodes() {
    }
}
