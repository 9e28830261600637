package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A migration preview's source side (PreviewModel.source, also read as preview.peer): the app that
 * wrote the archive, the manifest's warnings, and whether the archive holds passwords.
 */
public final class ArchiveSourceInfo {
    public final ArchiveSource app;
    public final ArrayList warnings;
    public final boolean hasPasswords;
    /** Same as hasPasswords: the password choice can be offered. */
    public final boolean available;

    public ArchiveSourceInfo(ArchiveSource app, ArrayList warnings, boolean hasPasswords) {
        this.app = app;
        this.warnings = warnings;
        this.hasPasswords = hasPasswords;
        this.available = hasPasswords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveSourceInfo)) {
            return false;
        }
        ArchiveSourceInfo that = (ArchiveSourceInfo) other;
        return hasPasswords == that.hasPasswords && Objects.equals(app, that.app) && Objects.equals(warnings, that.warnings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, warnings, hasPasswords);
    }

    @Override
    public String toString() {
        return "ArchiveSourceInfo(app=" + app + ", warnings=" + warnings + ", hasPasswords=" + hasPasswords + ")";
    }
}
