package unnamed;

import java.util.Objects;

/**
 * The 1C connection an inventory count was prepared with and must be sent to: its id, publication
 * URL and user. A count whose current connection no longer matches is not sent.
 */
public final class Recipient {
    public final String connectionId;
    public final String url;
    public final String user;

    public Recipient(String connectionId, String url, String user) {
        this.connectionId = connectionId;
        this.url = url;
        this.user = user;
    }

    public static Recipient of(NativeConnection connection) {
        return new Recipient(connection.id, connection.publicationUrl, connection.user);
    }

    /** Same connection, same publication (trailing slashes aside) and same user. */
    public final boolean matches(NativeConnection connection) {
        return Objects.equals(connectionId, connection.id)
            && trimSlashes(url).equals(trimSlashes(connection.publicationUrl))
            && Objects.equals(user, connection.user);
    }

    private static String trimSlashes(String value) {
        String text = value == null ? "" : value;
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '/') {
            end--;
        }
        return text.substring(0, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) other;
        return Objects.equals(connectionId, recipient.connectionId) && Objects.equals(url, recipient.url) && Objects.equals(user, recipient.user);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(connectionId, url, user);
    }

    @Override
    public final String toString() {
        return "Recipient(connectionId=" + connectionId + ", url=" + url + ", user=" + user + ")";
    }
}
