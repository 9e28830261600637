package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The loaded workspace/connection editor as the screen reads it (jobs 2-3), built by WorkspaceDraftViewModel.publishState
 * (under its name DraftViewState): the edited workspace, the open field editor, whether anything differs from the saved
 * workspace, the autorun setting (mode: open this workspace at the app's start) and the address as typed (extras), the connection being drafted (from the suggestion), read-only once
 * submitted, the last error with the request id that keys its message, the pending attachments and background work,
 * and the address as typed (the draft's url; WebSettingsContent shows it in the web address row).
 */
public class ConnectionUiState extends ProfileHolder implements ConnectionScreenState, ClientWindowState {
    // [jobs-home s3] Compose's stability flag of the class ($stable), as WebSettingsContent reads it.
    public static final int flags = 0;

    public final DataCollectorConfig config;
    public final FieldLabel fieldValue;
    public final boolean changed;
    public final boolean mode;
    public final String extras;
    public final NativeConnection draftConnection;
    public final boolean readOnly;
    public final String label;
    public final long timestamp;
    public final List attachments;
    public final ConnectionDetails details;
    public final String address;

    public ConnectionUiState(DataCollectorConfig config, FieldLabel fieldValue, boolean changed, boolean mode, String extras,
                             NativeConnection draftConnection, boolean readOnly, String label, long timestamp, List attachments,
                             ConnectionDetails details, String address) {
        this.config = config;
        this.profile = config;
        this.fieldValue = fieldValue;
        this.changed = changed;
        this.mode = mode;
        this.extras = extras;
        this.draftConnection = draftConnection;
        this.readOnly = readOnly;
        this.label = label;
        this.timestamp = timestamp;
        this.attachments = attachments;
        this.details = details;
        this.address = address == null ? "" : address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionUiState)) {
            return false;
        }
        ConnectionUiState o = (ConnectionUiState) other;
        return Objects.equals(config, o.config) && Objects.equals(fieldValue, o.fieldValue) && changed == o.changed && mode == o.mode
                && Objects.equals(extras, o.extras) && Objects.equals(draftConnection, o.draftConnection) && readOnly == o.readOnly
                && Objects.equals(label, o.label) && timestamp == o.timestamp && Objects.equals(attachments, o.attachments)
                && Objects.equals(details, o.details) && Objects.equals(address, o.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, fieldValue, changed, mode, extras, draftConnection, readOnly, label, timestamp, attachments, details, address);
    }

    /** The window size dialog's profile: the workspace (its 1C window width and height). */
    @Override
    public WindowProfile getProfile() {
        return config;
    }
}
