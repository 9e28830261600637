package unnamed;

/** The 1C server address as typed in the workspace editor, made ready to join with the publication path. */
public final class BaseUrls {
    private BaseUrls() {
    }

    /** Trimmed, without trailing slashes; null gives "". */
    public static String normalize(String host) {
        if (host == null) {
            return "";
        }
        String value = host.trim();
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) == '/') {
            end--;
        }
        return value.substring(0, end);
    }
}
