package unnamed;

// The document screen's state as ComposeLambda4 kinds 15/16 read it: the 1C base and the device confirmations (UnitEntry).
// Kind 16 is built over the inventory screen's state (StateActionLambda kind 10), so InventoryUiState is one: its
// confirmations are its stored counts (sessions).
public class DocumentScreenState {
    public final InfoBase infoBase;
    public final java.util.List confirmations;

    public DocumentScreenState(InfoBase infoBase, java.util.List confirmations) {
        this.infoBase = infoBase;
        this.confirmations = confirmations;
    }

    /** The stored counts of a workspace (the inventory screen's sessions) as confirmations: each count's id, state and time. */
    public static java.util.List confirmationsOf(java.util.List sessions) {
        java.util.ArrayList<UnitEntry> entries = new java.util.ArrayList<>();
        for (Object item : sessions) {
            InventorySessionSummary summary = item instanceof RequestHolder ? ((RequestHolder) item).summary : null;
            if (summary != null) {
                entries.add(new UnitEntry(new SessionSummary(summary.sessionId, summary.state, summary.savedAt)));
            }
        }
        return entries;
    }
}
