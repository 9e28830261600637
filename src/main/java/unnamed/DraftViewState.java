package unnamed;

import java.util.List;

/** WorkspaceDraftViewModel's name for the editor screen's ConnectionUiState. */
public final class DraftViewState extends ConnectionUiState {
    public DraftViewState(DataCollectorConfig config, FieldLabel fieldValue, boolean changed, boolean mode, String extras,
                          NativeConnection draftConnection, boolean readOnly, String label, long timestamp, List attachments,
                          ConnectionDetails details, String address) {
        super(config, fieldValue, changed, mode, extras, draftConnection, readOnly, label, timestamp, attachments, details, address);
    }
}
