package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The error the camera scan screen shows instead of its preview (ScannerComposables' "CameraError", a different class
 * from the camera pipeline's CameraError). The first commit names none of its constants (only PermissionEffect, whose
 * body is not in it, sets the state), so none is written here.
 */
public enum CameraScreenError {
    ;

    public static final EnumEntries<CameraScreenError> ENTRIES = EnumEntriesKt.enumEntries(values());
}
