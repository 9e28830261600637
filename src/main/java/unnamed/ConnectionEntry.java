package unnamed;

import java.util.UUID;

/**
 * A sent record as the operations list shows it (ScreenLambda kind 5): its id (null when the record is no longer on the
 * device, then no retry is offered), title and text, the record's current version and the version that was sent.
 */
public final class ConnectionEntry {
    public final UUID id;
    public final String title;
    public final String body;
    public final Long currentVersion;
    public final Long sentVersion;

    public ConnectionEntry(UUID id, String title, String body, Long currentVersion, Long sentVersion) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.currentVersion = currentVersion;
        this.sentVersion = sentVersion;
    }
}
