package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Checks that a stored Uri points into the app's own storage: a content Uri of the app's FileProvider
 * (authority "ru.solrinix.app.fileprovider", as the manifest declares it) below the external files directory
 * "collections" (collected files) or "workspace_icons" (workspace icons), where the app copies them.
 */
public final class UriUtils {
    public static final String AUTHORITY = "ru.solrinix.app.fileprovider";

    private UriUtils() {
    }

    /** A collection file copied into app storage (external files "collections"). */
    public static boolean isInAppStorage(String uri) {
        return isUnder(uri, "collections");
    }

    /** A workspace icon copied into app storage (external files "workspace_icons"). */
    public static boolean isWorkspaceUri(String uri) {
        return isUnder(uri, "workspace_icons");
    }

    private static boolean isUnder(String value, String directory) {
        if (value == null) {
            return false;
        }
        Uri uri = Uri.parse(value);
        if (!"content".equals(uri.getScheme()) || !AUTHORITY.equals(uri.getAuthority())) {
            return false;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || !"external_files".equals(segments.get(0)) || !directory.equals(segments.get(1))) {
            return false;
        }
        for (String segment : segments) {
            if (segment.equals("..") || segment.equals(".")) {
                return false;
            }
        }
        return true;
    }
}
