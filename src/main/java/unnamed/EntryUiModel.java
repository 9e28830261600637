package unnamed;

import java.util.UUID;

/**
 * One sent record as the send history shows it (RecordComposable): the entry's id (null when the entry is gone from the
 * device), its title ("Запись №n" or the "unavailable" text), a summary of up to 180 characters, the sent version and
 * the entry's pending HTTP sync event.
 */
public final class EntryUiModel {
    public final UUID id;
    public final String title;
    public final String summary;
    public final Long version;
    public final String pendingEvent;

    public EntryUiModel(UUID id, String title, String summary, Long version, String pendingEvent) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.version = version;
        this.pendingEvent = pendingEvent;
    }
}
